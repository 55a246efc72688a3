package com.bytedance.sdk.dp;

/** Stand-in for the DP SDK's news widget settings (not served). */
public final class DPWidgetNewsParams {
    public boolean allowDetailShowLock;
    public IDPNewsListener listener;
    /** The scene the widget's channels are asked for; the pages kept beside the shown one (0: all). */
    public String mScene = "";
    public int mOffscreenPageLimit;

    public static DPWidgetNewsParams obtain() {
        return new DPWidgetNewsParams();
    }

    public DPWidgetNewsParams allowDetailShowLock(boolean allow) {
        this.allowDetailShowLock = allow;
        return this;
    }

    public DPWidgetNewsParams listener(IDPNewsListener listener) {
        this.listener = listener;
        return this;
    }
}
