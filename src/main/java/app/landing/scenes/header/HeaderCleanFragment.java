/*
 * Drives a two-stage Lottie intro for the clean landing header. prepareIntro hides the title and
 * subtitle, loads the animation and plays frames 0 to 30. It also attaches an
 * IntroAnimationListener, which calls back through access$showIntro when that segment ends or is
 * cancelled, revealing the texts and playing frames 30 to 268. initData starts this sequence and
 * then fills both texts from the current info of a ScenesViewModel scoped to the host activity.
 */
package app.landing.scenes.header;

import android.view.View;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;

import java.util.HashMap;

import app.ui.base.binding.BaseBindingFragment;
import app.main.scenes.Layouts;
import app.main.scenes.databinding.HeaderCleanBinding;
import app.scenes.internal.ScenesViewModel;
import app.core.scenes.ui.anim.ScenesViewModelFactory;
import app.security.strings.codec.impl.SecondaryStringDecoder;
import app.strings.StringDecoder;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModel;
import kotlin.jvm.internal.Intrinsics;

public final class HeaderCleanFragment extends BaseBindingFragment<HeaderCleanBinding, ScenesViewModel> {

    public HashMap viewCache;

    @Override
    public void initView() {

    }

    /** Shows the texts and plays the rest of the animation after the first segment. */
    public final void showIntro() {
        // Kotlin's Intrinsics check throws a NullPointerException here if the binding holds no
        // title view, so the failure surfaces before any view is touched.
        View label = ((HeaderCleanBinding) this.getBinding()).titleText;
        Intrinsics.checkNotNullExpressionValue(label, SecondaryStringDecoder.decode(new byte[]{}, 236));
        label.setVisibility(View.VISIBLE);
        label = ((HeaderCleanBinding) this.getBinding()).subtitleText;
        Intrinsics.checkNotNullExpressionValue(label, SecondaryStringDecoder.decode(new byte[]{}, 108));
        label.setVisibility(View.VISIBLE);
        LottieAnimationView animationView = ((HeaderCleanBinding) this.getBinding()).animationView;
        // Starts at frame 30, where the segment from prepareIntro stops, so the two segments join
        // without a jump. The asset, speed and repeat settings from prepareIntro stay on the view.
        animationView.setMinAndMaxFrame(30, 268);
        animationView.playAnimation();
    }


    @Override
    public void clearViewCache() {
        // The map is not created anywhere in this class, so it can still be null when the view is
        // destroyed.
        if (this.viewCache != null) {
            this.viewCache.clear();
        }
    }

    @Override
    public ScenesViewModel createViewModel() {
        // Using the activity as the owner means every fragment of that activity asking for
        // ScenesViewModel gets the same instance, and so the same current info.
        ViewModel viewModel = new ViewModelProvider(requireActivity(), new ScenesViewModelFactory()).get(ScenesViewModel.class);
        Intrinsics.checkNotNullExpressionValue(viewModel, StringDecoder.decode(new byte[]{}, 198));
        return (ScenesViewModel) viewModel;
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Runs after the base class has torn the view down.
        this.clearViewCache();
    }

    /** Hides the texts and plays the first animation segment, then continues with showIntro. */
    public final void prepareIntro() {
        View label = ((HeaderCleanBinding) this.getBinding()).titleText;
        Intrinsics.checkNotNullExpressionValue(label, SecondaryStringDecoder.decode(new byte[]{}, 253));
        label.setVisibility(View.GONE);
        label = ((HeaderCleanBinding) this.getBinding()).subtitleText;
        Intrinsics.checkNotNullExpressionValue(label, SecondaryStringDecoder.decode(new byte[]{}, 225));
        label.setVisibility(View.GONE);
        LottieAnimationView animationView = ((HeaderCleanBinding) this.getBinding()).animationView;
        animationView.setImageAssetsFolder(StringDecoder.decode(new byte[]{}, 116));
        animationView.setAnimation(SecondaryStringDecoder.decode(new byte[]{}, 64));
        animationView.setSpeed(1.0F);
        // With a repeat count of 1, the clamped range plays twice before the end callback fires.
        // The count also still applies when showIntro plays the later range.
        animationView.setRepeatCount(1);
        animationView.setMinAndMaxFrame(0, 30);
        // Attached before playAnimation so the end of this first segment always reaches the
        // listener, which then clears every listener on the view.
        animationView.addAnimatorListener(new IntroAnimationListener(animationView, this));
        animationView.playAnimation();
    }


    @Override
    public int getLayoutId() {
        return Layouts.scenes_fragment_landing_header_clean;
    }

    @Override
    public void initData() {
        // The texts are assigned after being hidden, so they only appear once showIntro runs at
        // the end of the first segment.
        this.prepareIntro();
        TextView titleText = ((HeaderCleanBinding) this.getBinding()).titleText;
        Intrinsics.checkNotNullExpressionValue(titleText, SecondaryStringDecoder.decode(new byte[]{}, 116));
        titleText.setText(this.getViewModel().getCurrentInfo().getTitle());
        TextView subtitleText = ((HeaderCleanBinding) this.getBinding()).subtitleText;
        Intrinsics.checkNotNullExpressionValue(subtitleText, SecondaryStringDecoder.decode(new byte[]{}, 102));
        subtitleText.setText(this.getViewModel().getCurrentInfo().getSubtitle());
    }

    /**
     * Static bridge that lets IntroAnimationListener trigger showIntro on a given fragment.
     */
    public static final void access$showIntro(HeaderCleanFragment fragment) {
        fragment.showIntro();
    }
}
