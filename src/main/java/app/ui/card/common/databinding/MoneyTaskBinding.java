package app.ui.card.common.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The lib_common mapper's name for the binding of libcommon_dialog_money_task ({@link app.common.core.lib.databinding.DialogMoneyTaskBinding}). */
public class MoneyTaskBinding extends app.common.core.lib.databinding.DialogMoneyTaskBinding {
    public MoneyTaskBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
