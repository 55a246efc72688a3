package com.base.lib.common.util.logging;

import android.util.Log;

/** The base library's tagged loggers, writing to the Android log under their tag. */
public final class Logs {

    private Logs() {
    }

    public static ErrorReporter getInstance(String tag) {
        return new ErrorReporter(tag);
    }

    public static final class ErrorReporter {
        private final String tag;

        ErrorReporter(String tag) {
            this.tag = tag;
        }

        public void debug(String message) {
            Log.d(tag, message);
        }

        public void info(Object message) {
            Log.i(tag, String.valueOf(message));
        }

        public void warning(String message) {
            Log.w(tag, message);
        }

        public void error(String message) {
            Log.e(tag, message);
        }

        public void logException(Throwable error, String message) {
            Log.e(tag, message, error);
        }
    }
}
