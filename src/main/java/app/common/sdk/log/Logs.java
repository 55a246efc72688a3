package app.common.sdk.log;

import app.logging.Logger;

/** Logging on a channel, as the news pages call it (the default-argument form of {@link Logger#log}). */
public final class Logs {
    private Logs() {
    }

    public static void log(Logger channel, String tag, String message, Throwable error, int mask, Object marker) {
        Logger.log$default(channel, tag, message, error, mask, marker);
    }
}
