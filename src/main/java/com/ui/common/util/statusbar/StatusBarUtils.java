package com.ui.common.util.statusbar;

import android.app.Activity;
import android.view.Window;
import android.view.WindowManager;

/** Status-bar helpers for pages with a coloured top. */
public final class StatusBarUtils {
    private StatusBarUtils() {
    }

    /** Paints the activity's status bar in {@code color}. */
    public static void setColor(Activity activity, int color) {
        Window window = activity.getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(color);
    }
}
