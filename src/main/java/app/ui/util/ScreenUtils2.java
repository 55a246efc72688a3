package app.ui.util;

import android.content.res.Resources;

/** The screen's size in pixels. */
public final class ScreenUtils2 {
    public static final ScreenUtils2 INSTANCE = new ScreenUtils2();

    private ScreenUtils2() {
    }

    public final int getScreenWidth() {
        return Resources.getSystem().getDisplayMetrics().widthPixels;
    }

    public final int getScreenHeight() {
        return Resources.getSystem().getDisplayMetrics().heightPixels;
    }
}
