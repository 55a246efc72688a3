package app.ui.card.common.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The lib_common mapper's name for the binding of libcommon_dialog_withdraw_cash ({@link app.common.lib.base.databinding.WithdrawCashBinding}). */
public class WithdrawCashBinding extends app.common.lib.base.databinding.WithdrawCashBinding {
    public WithdrawCashBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
