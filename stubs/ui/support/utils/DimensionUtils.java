package ui.support.utils;

import android.content.Context;

/** Stand-in for the vendor base library the ad pages name (not served): only the members they call. */
public final class DimensionUtils {
    private DimensionUtils() {
    }

    /** dp to px. */
    public static int toPx(Context context, int dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }

    /** dp to px, as {@link #toPx}. */
    public static int dpToPx(Context context, int dp) {
        return toPx(context, dp);
    }
}
