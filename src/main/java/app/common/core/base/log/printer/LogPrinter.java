package app.common.core.base.log.printer;

import android.util.Log;

/** The base library's log printer: a logger writes each line to logcat under its tag. */
public final class LogPrinter {

    private LogPrinter() {
    }

    public static Logger create(String tag) {
        return new Logger(tag);
    }

    public static final class Logger {
        public final String tag;

        public Logger(String tag) {
            this.tag = tag;
        }

        public void log(String message) {
            Log.i(tag, String.valueOf(message));
        }
    }
}
