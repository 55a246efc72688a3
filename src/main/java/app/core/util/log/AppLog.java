package app.core.util.log;

import android.util.Log;

/** The app's log: an info line to logcat under its tag. */
public final class AppLog {

    private AppLog() {
    }

    public static void i(String tag, String message) {
        Log.i(tag, String.valueOf(message));
    }
}
