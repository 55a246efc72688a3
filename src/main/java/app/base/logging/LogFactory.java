package app.base.logging;

import android.util.Log;

/** Named loggers for the app's components, writing to the Android log under the logger's name. */
public final class LogFactory {

    private LogFactory() {
    }

    public static Logger getLogger(String name) {
        return new Logger(name);
    }

    public static final class Logger {
        private final String name;

        Logger(String name) {
            this.name = name;
        }

        public void info(String message) {
            Log.i(name, message);
        }

        public void error(Throwable error, String message) {
            Log.e(name, message, error);
        }
    }
}
