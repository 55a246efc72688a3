package toolkit.ui.util;

import android.content.Context;

/** Converts density-independent pixels to pixels. */
public final class DpUtils {
    private DpUtils() {
    }

    public static int dp(Context context, int dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }
}
