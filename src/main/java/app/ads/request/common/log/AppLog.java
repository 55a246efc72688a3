package app.ads.request.common.log;

import android.util.Log;

/** The tab host's logger (logcat). */
public final class AppLog {
    private static final AppLog INSTANCE = new AppLog();
    private static final String TAG = "PageList";

    public static AppLog get() {
        return INSTANCE;
    }

    public void d(String message) {
        Log.d(TAG, String.valueOf(message));
    }

    public void i(String message) {
        Log.i(TAG, String.valueOf(message));
    }

    public void w(String message) {
        Log.w(TAG, String.valueOf(message));
    }
}
