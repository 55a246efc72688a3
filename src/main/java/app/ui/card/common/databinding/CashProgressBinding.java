package app.ui.card.common.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The lib_common mapper's name for the binding of libcommon_layout_cash_progress ({@link app.module.common.base.databinding.CashProgressBinding}). */
public class CashProgressBinding extends app.module.common.base.databinding.CashProgressBinding {
    public CashProgressBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
