package com.sdk.feed.content.core;

import android.content.Context;

/** Stand-in for the content SDK's screen size fields, in pixels. */
public final class ScreenInfo {
    private ScreenInfo() {
    }

    public static int getWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }
}
