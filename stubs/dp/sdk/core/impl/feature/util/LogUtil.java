package dp.sdk.core.impl.feature.util;

import android.util.Log;

/** Stand-in for the DP SDK's log (not served): logcat. */
public final class LogUtil {

    public static void log(String tag, String msg) {
        Log.d(tag, msg);
    }
}
