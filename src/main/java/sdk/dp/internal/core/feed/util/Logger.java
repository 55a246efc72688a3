package sdk.dp.internal.core.feed.util;

import android.util.Log;

/** The content feed's debug log. */
public final class Logger {

    private Logger() {
    }

    public static void log(String tag, String message) {
        Log.d(tag, message);
    }
}
