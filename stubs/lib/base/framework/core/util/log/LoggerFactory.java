package lib.base.framework.core.util.log;

import android.util.Log;

/** Stand-in for the vendor base library's tagged logger (the library is not served): logcat. */
public final class LoggerFactory {
    private LoggerFactory() {
    }

    public static Logger create(String tag) {
        return new Logger(tag);
    }

    public static final class Logger {
        private final String tag;

        Logger(String tag) {
            this.tag = tag;
        }

        public void info(String message) {
            Log.i(tag, message);
        }

        public void debug(String message) {
            Log.d(tag, message);
        }

        public void error(String message) {
            Log.e(tag, message);
        }
    }
}
