package app.ad.core.util;

import android.content.Context;

/** Stand-in for the vimedia ad SDK's display utility (the SDK is not served): dp to pixels. */
public final class DisplayUtils {
    private DisplayUtils() {
    }

    public static int dp2px(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
