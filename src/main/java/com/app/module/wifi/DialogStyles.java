package com.app.module.wifi;

import app.R;

/** The Wi-Fi dialogs' window styles (its module's R.style under the name it imports). */
public final class DialogStyles {
    public static final int WifiDialogBottom2Top = R.style.WifiDialogBottom2Top;

    private DialogStyles() {
    }
}
