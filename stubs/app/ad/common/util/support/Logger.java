package app.ad.common.util.support;

import android.util.Log;

/** Stand-in for the vimedia ad SDK's logger (the SDK is not served). */
public final class Logger {
    private Logger() {
    }

    public static void d(String tag, String msg) {
        Log.d(tag, msg);
    }
}
