package app.ads.request.util.log.impl;

import app.base.log.ErrorReporter;

/** The feed repository's log. */
public final class LogHelper {
    private static final LogHelper INSTANCE = new LogHelper();

    private LogHelper() {
    }

    public static LogHelper get() {
        return INSTANCE;
    }

    public void log(String message) {
        ErrorReporter.forTag("PageRepository").d(message);
    }
}
