package com.scratchapp.app.common.dialog;

import android.os.Bundle;

/** A card's big prize (already credited). */
public final class PrizeDialog extends ScratchRewardDialog {
    public static final Companion Companion = new Companion();

    @Override
    public String title() {
        return "Prize!";
    }

    @Override
    public String confirmText() {
        return "Claim";
    }

    public static final class Companion {
        public final PrizeDialog newInstance(float value) {
            PrizeDialog dialog = new PrizeDialog();
            Bundle args = new Bundle();
            args.putFloat(KEY_AMOUNT, value);
            dialog.setArguments(args);
            return dialog;
        }
    }
}
