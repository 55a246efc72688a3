package app.ui.card.common.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.databinding.RootOnlyBinding;

/** Binding of the layout libcommon_fragment_gift_big_dialog, which the lib_common mapper names (its dialog is not in the tree, so no view is
 *  looked up: the layout is its root only). */
public class GiftBigBinding extends RootOnlyBinding {
    public GiftBigBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
