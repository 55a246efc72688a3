package com.toolkit.android.base.ui.widget.toast;

import android.content.Context;
import android.widget.Toast;

/** Shows a short toast. */
public final class ToastUtils {
    private ToastUtils() {
    }

    public static void show(Context context, CharSequence message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }
}
