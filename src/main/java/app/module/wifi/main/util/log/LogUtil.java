package app.module.wifi.main.util.log;

import android.util.Log;

/** Debug log of the Wi-Fi module. */
public final class LogUtil {
    private LogUtil() {
    }

    public static void log(String tag, String message) {
        Log.d(tag, message);
    }
}
