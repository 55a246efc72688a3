package app.sdk.core.common.util;

import android.util.Log;

/** Stand-in for the vimedia SDK's logger (the SDK is not served): logcat. */
public final class Logger {
    private Logger() {
    }

    public static void log(String tag, String message) {
        Log.d(tag, message);
    }
}
