package com.app.scenes.log;

import android.util.Log;

/** The scenes' debug log, on Android's log. */
public final class Logger {
    public static final Logger DEFAULT = new Logger();

    private Logger() {
    }

    public final void d(String tag, String message) {
        Log.d(tag, message);
    }
}
