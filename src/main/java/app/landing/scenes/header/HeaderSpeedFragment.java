/*
 * Shows the speed landing header. initData starts a Lottie animation that no one listens to, sets
 * a fixed title and shows a random percentage. Unlike the other headers, this one reads nothing
 * from the ScenesViewModel. The view model is still fetched with the activity as owner, so it
 * matches the instance the other header fragments share.
 */
package app.landing.scenes.header;

import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;

import java.util.HashMap;

import app.ui.base.binding.BaseBindingFragment;
import app.device.SpanStyler;
import app.main.scenes.Layouts;
import app.main.scenes.databinding.HeaderSpeedBinding;
import app.scenes.internal.ScenesViewModel;
import app.core.scenes.ui.anim.ScenesViewModelFactory;
import app.security.strings.codec.impl.SecondaryStringDecoder;
import app.strings.StringDecoder;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModel;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

public final class HeaderSpeedFragment extends BaseBindingFragment<HeaderSpeedBinding, ScenesViewModel> {

    public HashMap viewCache;

    @Override
    public void initView() {

    }

    @Override
    public void clearViewCache() {
        if (this.viewCache != null) {
            this.viewCache.clear();
        }
    }

    @Override
    public ScenesViewModel createViewModel() {
        ViewModel viewModel = new ViewModelProvider(requireActivity(), new ScenesViewModelFactory()).get(ScenesViewModel.class);
        Intrinsics.checkNotNullExpressionValue(viewModel, StringDecoder.decode(new byte[]{}, 167));
        return (ScenesViewModel) viewModel;
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.clearViewCache();
    }

    @Override
    public int getLayoutId() {
        return Layouts.scenes_fragment_landing_header_speed;
    }

    @Override
    public void initData() {
        LottieAnimationView animationView = ((HeaderSpeedBinding) this.getBinding()).animationView;
        // Nothing waits for this animation, so the texts below are filled at once while it plays.
        animationView.setImageAssetsFolder(SecondaryStringDecoder.decode(new byte[]{}, 60));
        animationView.setAnimation(SecondaryStringDecoder.decode(new byte[]{}, 110));
        animationView.setSpeed(1.0F);
        // A repeat count of 1 plays the whole animation twice and then stops.
        animationView.setRepeatCount(1);
        animationView.playAnimation();
        TextView titleText = ((HeaderSpeedBinding) this.getBinding()).titleText;
        Intrinsics.checkNotNullExpressionValue(titleText, StringDecoder.decode(new byte[]{}, 255));
        titleText.setText(SecondaryStringDecoder.decode(new byte[]{}, 65));
        // Random percentage between 20 and 30 shown in the header
        int num = RangesKt.random(new kotlin.ranges.IntRange(20, 30), kotlin.random.Random.Default);
        // IntRange is inclusive at both ends, so num is one of the 11 values 20 through 30, drawn
        // again on each initData call.
        String percentValue = String.valueOf(num);
        String text = percentValue + "%";
        TextView percentText = ((HeaderSpeedBinding) this.getBinding()).percentText;
        Intrinsics.checkNotNullExpressionValue(percentText, StringDecoder.decode(new byte[]{}, 83));
        // Only the digits are passed as the part to resize to 44. For num 25, text is "25%" and
        // "25" is the styled part, leaving the "%" sign at the view's own size.
        percentText.setText(SpanStyler.INSTANCE.applySize(text, new String[]{percentValue}, 44));
    }
}
