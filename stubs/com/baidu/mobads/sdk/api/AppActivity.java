package com.baidu.mobads.sdk.api;

/** Stand-in (the Baidu Mobads SDK is not served): its landing page's show-over-lock-screen switch. */
public final class AppActivity {
    private static boolean showWhenLocked;

    private AppActivity() {
    }

    public static void canLpShowWhenLocked(boolean show) {
        showWhenLocked = show;
    }

    public static boolean isShowWhenLocked() {
        return showWhenLocked;
    }
}
