package dp.draw.ad.view;

import sdk.dp.internal.core.feed.util.ScreenInfo;

/** Stand-in for the content SDK's draw ad layout helper (not served). */
public final class DrawAdLayoutUtils {

    /** The ad's bottom margin in pixels: the widget's bottom offset (dp), for any ad type. */
    public static int calcBottomMargin(int adType, int bottomOffset) {
        return ScreenInfo.dp2px(bottomOffset);
    }
}
