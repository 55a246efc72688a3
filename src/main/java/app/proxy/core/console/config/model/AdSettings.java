package app.proxy.core.console.config.model;

import android.os.Build;

/** The ad settings the app runs with, as the console prints them. */
public final class AdSettings {
    @Override
    public String toString() {
        return "{sdk=" + Build.VERSION.SDK_INT + "}";
    }
}
