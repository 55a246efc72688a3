package com.scratchapp.app.common.dialog;

import android.os.Bundle;

/** The prompt after a winning card: open (confirm) shows the reward, close skips it. Its number is the count shown on the card. */
public final class RewardPromptDialog extends ScratchRewardDialog {
    public static final Companion Companion = new Companion();

    @Override
    public String title() {
        return "You won a reward";
    }

    @Override
    public String confirmText() {
        return "Open";
    }

    @Override
    public String amountText() {
        return "x" + requireArguments().getInt(KEY_AMOUNT);
    }

    public static final class Companion {
        public final RewardPromptDialog newInstance(int value) {
            RewardPromptDialog dialog = new RewardPromptDialog();
            Bundle args = new Bundle();
            args.putInt(KEY_AMOUNT, value);
            dialog.setArguments(args);
            return dialog;
        }
    }
}
