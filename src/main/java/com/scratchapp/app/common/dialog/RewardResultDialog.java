package com.scratchapp.app.common.dialog;

import android.os.Bundle;

/** The cash won on a card, credited: confirm or close both go back to the page. */
public final class RewardResultDialog extends ScratchRewardDialog {
    public static final Companion Companion = new Companion();

    @Override
    public String title() {
        return "Reward received";
    }

    @Override
    public String confirmText() {
        return "OK";
    }

    public static final class Companion {
        public final RewardResultDialog newInstance(float value) {
            RewardResultDialog dialog = new RewardResultDialog();
            Bundle args = new Bundle();
            args.putFloat(KEY_AMOUNT, value);
            dialog.setArguments(args);
            return dialog;
        }
    }
}
