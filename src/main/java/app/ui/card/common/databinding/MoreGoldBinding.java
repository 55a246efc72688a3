package app.ui.card.common.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.databinding.RootOnlyBinding;

/** Binding of the layout libcommon_dialog_more_gold, which the lib_common mapper names (its dialog is not in the tree, so no view is
 *  looked up: the layout is its root only). */
public class MoreGoldBinding extends RootOnlyBinding {
    public MoreGoldBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
