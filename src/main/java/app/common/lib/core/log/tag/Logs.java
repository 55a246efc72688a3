package app.common.lib.core.log.tag;

import app.base.log.ErrorReporter;

/** Loggers by tag (lines go to the app's log). */
public final class Logs {
    private Logs() {
    }

    public static Logger forTag(String tag) {
        return new Logger(tag);
    }

    /** Logs lines under one tag. */
    public static final class Logger {
        public final String tag;

        public Logger(String tag) {
            this.tag = tag;
        }

        public void log(String message) {
            ErrorReporter.forTag(tag).d(message);
        }
    }
}
