package com.app.lib.common.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewTreeLifecycleOwner;

import app.award.dialog.BaseBindingDialogFragment;
import app.award.lib.common.databinding.RedPacketDialogBinding;

/**
 * The lottery's top award (the 60 tier): shows "+amount" and credits it to the balance through the
 * gold view; its button closes it with the result -2.
 */
public final class CashAwardDialog extends BaseBindingDialogFragment<RedPacketDialogBinding> {
    public static final Companion Companion = new Companion();
    static final String KEY_AMOUNT = "amount";

    public float amount;

    public static final class Companion {
        public final CashAwardDialog newInstance(float amount) {
            Bundle bundle = new Bundle();
            bundle.putFloat(KEY_AMOUNT, amount);
            CashAwardDialog dialog = new CashAwardDialog();
            dialog.setArguments(bundle);
            return dialog;
        }
    }

    @Override
    public RedPacketDialogBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        return RedPacketDialogBinding.inflate(inflater, container, false);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Bundle arguments = getArguments();
        amount = arguments != null ? arguments.getFloat(KEY_AMOUNT, 0f) : 0f;
        getBinding().amountText.setText("+" + amount);
        ViewTreeLifecycleOwner.set(getBinding().goldView, this);
        getBinding().goldView.setGoldNum(amount);
        getBinding().closeButton.setOnClickListener(view -> {
            setResultCode(-2);
            dismissAllowingStateLoss();
        });
    }
}
