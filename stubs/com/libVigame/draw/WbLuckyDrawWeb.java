package com.libVigame.draw;

import android.content.Context;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Stand-in for the vimedia H5 lucky-draw SDK's entry (com.libVigame.draw, not served; its members keep
 * the SDK's own names): the draw page's url ({@link #o0OOOoo0}), the page ({@link #o0OooO0()}), the ad
 * positions the page asked for, and the release when the page closes ({@link #o0OO0ooo()}).
 */
public final class WbLuckyDrawWeb {
    /** The draw page's url (none until the host sets one). */
    public static String o0OOOoo0 = "";

    private static WbLuckyDrawWeb instance;

    public final Set<String> positionSet = new LinkedHashSet<>();
    private final Context context;
    private WbWebDraw webDraw;

    private WbLuckyDrawWeb(Context context) {
        this.context = context.getApplicationContext();
    }

    public static synchronized WbLuckyDrawWeb getInstance(Context context, String url) {
        if (instance == null) {
            instance = new WbLuckyDrawWeb(context);
        }
        return instance;
    }

    /** The draw page. */
    public synchronized WbWebDraw o0OooO0() {
        if (webDraw == null) {
            webDraw = new WbWebDraw();
        }
        return webDraw;
    }

    /** Releases the closed page: forgets its ad positions and its web view. */
    public synchronized void o0OO0ooo() {
        positionSet.clear();
        if (webDraw != null) {
            webDraw.release();
        }
    }
}
