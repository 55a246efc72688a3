package app.core.util;

import android.content.res.Resources;

/** Screen measures for the overlays this package draws. */
public final class AppInfo {
    public static final AppInfo INSTANCE = new AppInfo();

    private AppInfo() {
    }

    /** {@code dp} in pixels at the screen's density. */
    public float dpToPx(float dp) {
        return dp * Resources.getSystem().getDisplayMetrics().density;
    }
}
