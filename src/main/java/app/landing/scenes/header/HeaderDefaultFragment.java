/*
 * Shows the plain landing header with no animation. initData copies the title and subtitle of the
 * current info into the bound text views. The info comes from a ScenesViewModel fetched with the
 * activity as owner, so it is the instance the other header fragments of that activity also see.
 */
package app.landing.scenes.header;

import android.widget.TextView;

import java.util.HashMap;

import app.ui.base.binding.BaseBindingFragment;
import app.main.scenes.Layouts;
import app.main.scenes.databinding.HeaderDefaultBinding;
import app.scenes.internal.ScenesViewModel;
import app.core.scenes.ui.anim.ScenesViewModelFactory;
import app.security.strings.codec.impl.SecondaryStringDecoder;
import app.strings.StringDecoder;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModel;
import kotlin.jvm.internal.Intrinsics;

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
        // Activity scope makes this the same ScenesViewModel instance the clean and speed headers
        // get from the same activity.
        ViewModel viewModel = new ViewModelProvider(requireActivity(), new ScenesViewModelFactory()).get(ScenesViewModel.class);
        Intrinsics.checkNotNullExpressionValue(viewModel, StringDecoder.decode(new byte[]{}, 250));
        return (ScenesViewModel) viewModel;
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Empties the map only after the base class has released the view, skipping it when the
        // map was never created.
        this.clearViewCache();
    }

    @Override
    public int getLayoutId() {
        return Layouts.scenes_fragment_landing_header_default;
    }

    @Override
    public void initData() {
        // Throws a NullPointerException through the Intrinsics check if the binding has no title
        // view.
        TextView titleText = ((HeaderDefaultBinding) this.getBinding()).titleText;
        Intrinsics.checkNotNullExpressionValue(titleText, SecondaryStringDecoder.decode(new byte[]{}, 107));
        titleText.setText(this.getViewModel().getCurrentInfo().getTitle());
        TextView subtitleText = ((HeaderDefaultBinding) this.getBinding()).subtitleText;
        Intrinsics.checkNotNullExpressionValue(subtitleText, SecondaryStringDecoder.decode(new byte[]{}, 154));
        subtitleText.setText(this.getViewModel().getCurrentInfo().getSubtitle());
    }
}
