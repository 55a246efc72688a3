package app.landing.scenes.header;

import android.widget.TextView;

import java.util.HashMap;

import app.ui.base.binding.BaseBindingFragment;
import app.main.scenes.Layouts;
import app.main.scenes.databinding.HeaderDefaultBinding;
import app.scenes.internal.ScenesViewModel;
import app.main.scenes.ui.landing.ViewModelFactory;
import app.security.strings.codec.impl.SecondaryStringDecoder;
import app.strings.StringDecoder;
import oO0Oo0Oo.oO0O0o.oOoOOo00;
import oO0Oo0Oo.oO0O0o.oo_2;
import oOO0oo00.ooOO0o.o0OOOoo0.oOO0oo00_2;

public final class HeaderDefaultFragment extends BaseBindingFragment<HeaderDefaultBinding, ScenesViewModel> {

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
        oOO0oo00_2.oOO0OOOo(viewModel, StringDecoder.decode(new byte[]{}, 250));
        return (ScenesViewModel) viewModel;
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.clearViewCache();
    }

    @Override
    public int getLayoutId() {
        return Layouts.scenes_fragment_landing_header_default;
    }

    @Override
    public void initData() {
        TextView titleText = ((HeaderDefaultBinding) this.getBinding()).titleText;
        oOO0oo00_2.oOO0OOOo(titleText, SecondaryStringDecoder.decode(new byte[]{}, 107));
        titleText.setText(this.getViewModel().getCurrentInfo().getTitle());
        TextView subtitleText = ((HeaderDefaultBinding) this.getBinding()).subtitleText;
        oOO0oo00_2.oOO0OOOo(subtitleText, SecondaryStringDecoder.decode(new byte[]{}, 154));
        subtitleText.setText(this.getViewModel().getCurrentInfo().getSubtitle());
    }
}
