package app.client.common.base.log;

import app.logging.Logger;

/** Logging on a logger, as the feed controller calls it (the default-argument form of {@link Logger#log}). */
public final class LogExtensions {
    private LogExtensions() {
    }

    public static void log(Logger logger, String tag, String message, Throwable error, int mask, Object marker) {
        Logger.log$default(logger, tag, message, error, mask, marker);
    }

    public static void warn(Logger logger, String tag, String message, Throwable error, int mask, Object marker) {
        Logger.warn$default(logger, tag, message, error, mask, marker);
    }
}
