package base.common.lib.android.log.core;

import android.util.Log;

/** Stand-in for the vendor base library the ad pages name (not served): only the members they call. */
public final class Logs {
    private Logs() {
    }

    public static Logger forTag(String tag) {
        return new Logger(tag);
    }

    public static final class Logger {
        private final String tag;

        Logger(String tag) {
            this.tag = tag;
        }

        public void debug(String message) {
            Log.d(tag, message);
        }

        public void info(String message) {
            Log.i(tag, message);
        }
    }
}
