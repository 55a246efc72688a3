package com.bytedance.sdk.dp;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the ByteDance DP content SDK (not served): init reports done to its listener, and its
 * one-tab news widget shows the items a test or a run hands it ({@link #setItems}) as a plain list of
 * titles.
 */
public final class DPSdk {
    private static final List<String> items = new ArrayList<>();
    private static volatile boolean started;

    private DPSdk() {
    }

    public static void init(Context context, String configName, DPSdkConfig config) {
        started = true;
        if (config != null && config.initListener != null) {
            config.initListener.onInitComplete(true);
        }
    }

    public static boolean isStarted() {
        return started;
    }

    /** The news items (titles) the widgets show. */
    public static void setItems(List<String> titles) {
        synchronized (items) {
            items.clear();
            items.addAll(titles);
        }
    }

    static List<String> items() {
        synchronized (items) {
            return new ArrayList<>(items);
        }
    }

    public static IDPWidgetFactory factory() {
        return new IDPWidgetFactory();
    }
}
