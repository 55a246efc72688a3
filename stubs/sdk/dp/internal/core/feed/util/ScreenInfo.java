package sdk.dp.internal.core.feed.util;

import android.content.res.Resources;

/** Stand-in for the content SDK's screen helper (not served): dp to pixels on this screen. */
public final class ScreenInfo {

    public static int dp2px(float dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }
}
