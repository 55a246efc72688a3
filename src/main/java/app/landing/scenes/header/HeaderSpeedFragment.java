package app.landing.scenes.header;

import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;

import java.util.HashMap;

import app.ui.base.binding.BaseBindingFragment;
import app.device.SpanStyler;
import app.main.scenes.Layouts;
import app.main.scenes.databinding.HeaderSpeedBinding;
import app.scenes.internal.ScenesViewModel;
import app.main.scenes.ui.landing.ViewModelFactory;
import app.security.strings.codec.impl.SecondaryStringDecoder;
import app.strings.StringDecoder;
import oO0Oo0Oo.oO0O0o.oOoOOo00;
import oO0Oo0Oo.oO0O0o.oo_2;
import oOO0oo00.ooOO0o.o0OOOoo0.oOO0oo00_2;
import oOO0oo00.oOooOO0O.o0OOOoo_2;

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
        oo_2 viewModel = new oOoOOo00(requireActivity(), new ViewModelFactory()).o0OooO0(ScenesViewModel.class);
        oOO0oo00_2.oOO0OOOo(viewModel, StringDecoder.decode(new byte[]{}, 167));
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
        animationView.setImageAssetsFolder(SecondaryStringDecoder.decode(new byte[]{}, 60));
        animationView.setAnimation(SecondaryStringDecoder.decode(new byte[]{}, 110));
        animationView.setSpeed(1.0F);
        animationView.setRepeatCount(1);
        animationView.oO0O0o();
        TextView titleText = ((HeaderSpeedBinding) this.getBinding()).titleText;
        oOO0oo00_2.oOO0OOOo(titleText, StringDecoder.decode(new byte[]{}, 255));
        titleText.setText(SecondaryStringDecoder.decode(new byte[]{}, 65));
        // Random percentage between 20 and 30 shown in the header
        int num = o0OOOoo_2.o0OOOoo(new oOO0oo00.oOooOO0O.o0OO0ooo(20, 30), oOO0oo00.ooooO00o.o0OO0ooo.oO0O0Oo);
        String percentValue = String.valueOf(num);
        String text = percentValue + "%";
        TextView percentText = ((HeaderSpeedBinding) this.getBinding()).percentText;
        oOO0oo00_2.oOO0OOOo(percentText, StringDecoder.decode(new byte[]{}, 83));
        percentText.setText(SpanStyler.applySize(text, new String[]{percentValue}, 44));
    }
}
