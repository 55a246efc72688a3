package com.scratchapp.app.common.dialog;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.scratchapp.app.scratchers.databinding.ScratchDialogRewardBinding;

import java.util.Locale;

import app.base.lib.common.ui.BaseDialogFragment;

/**
 * The scratch card's reward dialogs: a title, the amount and two buttons. Confirm ends the
 * dialog with {@link #RESULT_CONFIRM}, close with {@link #RESULT_CLOSE}.
 */
public abstract class ScratchRewardDialog extends BaseDialogFragment {
    public static final int RESULT_CONFIRM = -1;
    public static final int RESULT_CLOSE = -2;
    static final String KEY_AMOUNT = "amount";

    public ScratchDialogRewardBinding binding;

    public abstract String title();

    public abstract String confirmText();

    public String amountText() {
        return String.format(Locale.US, "%.2f", requireArguments().getFloat(KEY_AMOUNT));
    }

    @Override
    public ViewDataBinding onCreateView(LayoutInflater inflater, ViewGroup container) {
        setResultCode(RESULT_CLOSE);
        binding = ScratchDialogRewardBinding.inflate(inflater, container, false);
        binding.title.setText(title());
        binding.amount.setText(amountText());
        binding.confirm.setText(confirmText());
        binding.confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setResultCode(RESULT_CONFIRM);
                dismiss();
            }
        });
        binding.close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setResultCode(RESULT_CLOSE);
                dismiss();
            }
        });
        return binding;
    }
}
