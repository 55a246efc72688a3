package app.core.util;

import android.content.res.Resources;

/** Screen measures for the overlays this package draws. */
public final class AppInfo {
    public static final AppInfo INSTANCE = new AppInfo();

    private AppInfo() {
    }

    /** The app's label (the withdraw dialog's title names it). */
    public String getAppName() {
        android.content.Context context = app.base.context.AppContextHolder.INSTANCE.getContext();
        return String.valueOf(context.getApplicationInfo().loadLabel(context.getPackageManager()));
    }

    /** {@code dp} in pixels at the screen's density. */
    public float dpToPx(float dp) {
        return dp * Resources.getSystem().getDisplayMetrics().density;
    }
}
