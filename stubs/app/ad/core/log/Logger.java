package app.ad.core.log;

import android.util.Log;

/** Stand-in for the vimedia ad SDK's core logger (the SDK is not served): logcat. */
public final class Logger {
    private Logger() {
    }

    public static void log(String tag, String msg) {
        Log.d(tag, msg);
    }
}
