package core.ui.helper.util;

import android.util.Log;

/** Log lines of the framework's pages. */
public final class LogUtil {

    public static final Companion Companion = new Companion();

    public static final class Companion {

        public void logInfo(String tag, String message) {
            Log.i(tag, message);
        }

        public void logError(String tag, String message) {
            Log.e(tag, message);
        }
    }
}
