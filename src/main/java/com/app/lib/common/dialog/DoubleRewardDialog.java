package com.app.lib.common.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewTreeLifecycleOwner;

import com.app.lib.common.ad.DislikePopup;

import app.award.dialog.BaseBindingDialogFragment;
import app.award.lib.common.databinding.RedPacketDialogBinding;
import app.core.util.EventReporter;
import app.meta.member.ItemKind;
import app.ui.res.StringRes;
import kotlin.Unit;

/**
 * The offer to double a red packet: shows "+amount"; its button asks for a rewarded ad, and when the
 * ad rewards, the amount is credited once more (doubled). Without an ad it says so. It closes with -2.
 */
public final class DoubleRewardDialog extends BaseBindingDialogFragment<RedPacketDialogBinding> {
    public static final Companion companion = new Companion();
    static final String KEY_AMOUNT = "amount";
    static final String AD_KEY = "double_reward";

    public float amount;

    public static final class Companion {
        public final DoubleRewardDialog newInstance(float amount) {
            Bundle bundle = new Bundle();
            bundle.putFloat(KEY_AMOUNT, amount);
            DoubleRewardDialog dialog = new DoubleRewardDialog();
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
        getBinding().amountText.setText("+" + amount + " x2");
        ViewTreeLifecycleOwner.set(getBinding().goldView, this);
        getBinding().closeButton.setOnClickListener(view ->
                DislikePopup.instance.showDialog(AD_KEY, getChildFragmentManager(), state -> {
                    if (state == ItemKind.REWARD) {
                        getBinding().goldView.setGoldNum(amount);
                    } else if (state == ItemKind.ERROR) {
                        EventReporter.showToast$default(EventReporter.instance, getString(StringRes.get_award_err), null, false, 6, null);
                    }
                    if (state == ItemKind.REWARD || state == ItemKind.ERROR || state == ItemKind.CLOSE) {
                        setResultCode(-2);
                        dismissAllowingStateLoss();
                    }
                    return Unit.INSTANCE;
                }));
    }
}
