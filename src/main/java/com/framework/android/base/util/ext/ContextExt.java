package com.framework.android.base.util.ext;

import android.content.Context;
import android.content.ContextWrapper;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

/** Context helpers. */
public final class ContextExt {

    private ContextExt() {
    }

    /**
     * The FragmentActivity a context belongs to (unwrapping ContextWrappers), or null; {@code type}
     * (null: any) narrows the activity's class; {@code mask} and {@code marker} are the Kotlin
     * default-argument mask and marker of the callers (bit 1 set: {@code type} left at its default).
     */
    public static FragmentActivity findActivity(Context context, Class<?> type, int mask, Object marker) {
        if ((mask & 1) != 0) {
            type = null;
        }
        Context current = context;
        while (current != null) {
            if (current instanceof FragmentActivity && (type == null || type.isInstance(current))) {
                return (FragmentActivity) current;
            }
            current = current instanceof ContextWrapper ? ((ContextWrapper) current).getBaseContext() : null;
        }
        return null;
    }

    public static void showMessage(Context context, CharSequence message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }
}
