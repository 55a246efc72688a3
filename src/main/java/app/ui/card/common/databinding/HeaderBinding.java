package app.ui.card.common.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The lib_common mapper's name for the binding of libcommon_fragment_header ({@link app.lib.common.core.databinding.LibcommonFragmentHeaderBinding}). */
public class HeaderBinding extends app.lib.common.core.databinding.LibcommonFragmentHeaderBinding {
    public HeaderBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
