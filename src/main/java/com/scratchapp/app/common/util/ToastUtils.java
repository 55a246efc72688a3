package com.scratchapp.app.common.util;

import android.view.View;

import app.core.util.EventReporter;

/** The scratch module's name for the app's toast ({@link EventReporter#showToast$default}). */
public final class ToastUtils {
    public static final ToastUtils INSTANCE = new ToastUtils();

    private ToastUtils() {
    }

    public static void show$default(ToastUtils utils, String message, View view, boolean httpRequest, int mask, Object marker) {
        EventReporter.showToast$default(EventReporter.instance, message, view, httpRequest, mask, marker);
    }
}
