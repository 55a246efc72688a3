package com.toolkit.android.base.log.core;

import android.util.Log;

/** Tagged loggers: {@code LogHelper.tag(name).info(message)} writes to the Android log. */
public final class LogHelper {
    private LogHelper() {
    }

    public static Printer tag(String tag) {
        return new Printer(tag);
    }

    /** Writes messages under one tag. */
    public static final class Printer {
        public final String tag;

        public Printer(String tag) {
            this.tag = tag;
        }

        public final void info(String message) {
            Log.i(tag, String.valueOf(message));
        }
    }
}
