package app.ui.card.common.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.databinding.RootOnlyBinding;

/** Binding of the layout libcommon_fragment_loading_dialog, which the lib_common mapper names (its dialog is not in the tree, so no view is
 *  looked up: the layout is its root only). */
public class LoadingDialogBinding extends RootOnlyBinding {
    public LoadingDialogBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
