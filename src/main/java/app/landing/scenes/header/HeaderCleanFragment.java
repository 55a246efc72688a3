package app.landing.scenes.header;

import android.view.View;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;

import java.util.HashMap;

import app.ui.base.binding.BaseBindingFragment;
import app.main.scenes.Layouts;
import app.main.scenes.databinding.HeaderCleanBinding;
import app.scenes.internal.ScenesViewModel;
import app.main.scenes.ui.landing.ViewModelFactory;
import app.security.strings.codec.impl.SecondaryStringDecoder;
import app.strings.StringDecoder;
import oO0Oo0Oo.oO0O0o.oOoOOo00;
import oO0Oo0Oo.oO0O0o.oo_2;
import oOO0oo00.ooOO0o.o0OOOoo0.oOO0oo00_2;

public final class HeaderCleanFragment extends BaseBindingFragment<HeaderCleanBinding, ScenesViewModel> {

    public HashMap viewCache;

    @Override
    public void initView() {

    }

    /** Shows the texts and plays the rest of the animation after the first segment. */
    public final void showIntro() {
        View label = ((HeaderCleanBinding) this.getBinding()).titleText;
        oOO0oo00_2.oOO0OOOo(label, SecondaryStringDecoder.decode(new byte[]{}, 236));
        label.setVisibility(0);
        label = ((HeaderCleanBinding) this.getBinding()).subtitleText;
        oOO0oo00_2.oOO0OOOo(label, SecondaryStringDecoder.decode(new byte[]{}, 108));
        label.setVisibility(0);
        LottieAnimationView animationView = ((HeaderCleanBinding) this.getBinding()).animationView;
        animationView.o0O0oOoO(30, 268);
        animationView.oO0O0o();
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
        oOO0oo00_2.oOO0OOOo(viewModel, StringDecoder.decode(new byte[]{}, 198));
        return (ScenesViewModel) viewModel;
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.clearViewCache();
    }

    /** Hides the texts and plays the first animation segment, then continues with showIntro. */
    public final void prepareIntro() {
        View label = ((HeaderCleanBinding) this.getBinding()).titleText;
        oOO0oo00_2.oOO0OOOo(label, SecondaryStringDecoder.decode(new byte[]{}, 253));
        label.setVisibility(8);
        label = ((HeaderCleanBinding) this.getBinding()).subtitleText;
        oOO0oo00_2.oOO0OOOo(label, SecondaryStringDecoder.decode(new byte[]{}, 225));
        label.setVisibility(8);
        LottieAnimationView animationView = ((HeaderCleanBinding) this.getBinding()).animationView;
        animationView.setImageAssetsFolder(StringDecoder.decode(new byte[]{}, 116));
        animationView.setAnimation(SecondaryStringDecoder.decode(new byte[]{}, 64));
        animationView.setSpeed(1.0F);
        animationView.setRepeatCount(1);
        animationView.o0O0oOoO(0, 30);
        animationView.oO0Oo0Oo(new IntroAnimationListener(animationView, this));
        animationView.oO0O0o();
    }


    @Override
    public int getLayoutId() {
        return Layouts.scenes_fragment_landing_header_clean;
    }

    @Override
    public void initData() {
        this.prepareIntro();
        TextView titleText = ((HeaderCleanBinding) this.getBinding()).titleText;
        oOO0oo00_2.oOO0OOOo(titleText, SecondaryStringDecoder.decode(new byte[]{}, 116));
        titleText.setText(this.getViewModel().getCurrentInfo().getTitle());
        TextView subtitleText = ((HeaderCleanBinding) this.getBinding()).subtitleText;
        oOO0oo00_2.oOO0OOOo(subtitleText, SecondaryStringDecoder.decode(new byte[]{}, 102));
        subtitleText.setText(this.getViewModel().getCurrentInfo().getSubtitle());
    }

    public static final void access$showIntro(HeaderCleanFragment fragment) {
        fragment.showIntro();
    }
}
