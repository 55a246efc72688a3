package com.scratchapp.app.common.dialog;

import android.os.Bundle;

/** The coins won on a card (already credited). */
public final class CoinRewardDialog extends ScratchRewardDialog {
    public static final Companion Companion = new Companion();

    @Override
    public String title() {
        return "Coins won";
    }

    @Override
    public String confirmText() {
        return "Collect";
    }

    public static final class Companion {
        public final CoinRewardDialog newInstance(float value) {
            CoinRewardDialog dialog = new CoinRewardDialog();
            Bundle args = new Bundle();
            args.putFloat(KEY_AMOUNT, value);
            dialog.setArguments(args);
            return dialog;
        }
    }
}
