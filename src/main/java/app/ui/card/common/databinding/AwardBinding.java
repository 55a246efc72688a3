package app.ui.card.common.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The lib_common mapper's name for the binding of libcommon_dialog_award ({@link app.module.lib.common.databinding.AwardDialogBinding}). */
public class AwardBinding extends app.module.lib.common.databinding.AwardDialogBinding {
    public AwardBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
