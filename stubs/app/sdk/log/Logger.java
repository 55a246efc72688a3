package app.sdk.log;

import android.util.Log;

/** Stand-in for the start-dialog SDK's logger (DD SDK, not served): writes to the Android log. */
public final class Logger {
    public static final Logger instance = new Logger();

    public void logInfo(String tag, String message) {
        Log.i(tag, message);
    }
}
