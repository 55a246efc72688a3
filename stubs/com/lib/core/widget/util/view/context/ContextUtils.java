package com.lib.core.widget.util.view.context;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

/** Stand-in for the widget library's context helper (not served): the activity a context wraps, or null. */
public final class ContextUtils {
    private ContextUtils() {
    }

    /** Kotlin's default-argument form (the second argument and the marker unused). */
    public static Activity findActivity(Context context, Object unused, int mask, Object marker) {
        Context current = context;
        while (current instanceof ContextWrapper) {
            if (current instanceof Activity) {
                return (Activity) current;
            }
            current = ((ContextWrapper) current).getBaseContext();
        }
        return null;
    }
}
