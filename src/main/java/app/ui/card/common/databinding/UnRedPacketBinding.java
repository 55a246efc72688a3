package app.ui.card.common.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.databinding.RootOnlyBinding;

/** Binding of the layout libcommon_dialog_un_red_packet, which the lib_common mapper names (its dialog is not in the tree, so no view is
 *  looked up: the layout is its root only). */
public class UnRedPacketBinding extends RootOnlyBinding {
    public UnRedPacketBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
