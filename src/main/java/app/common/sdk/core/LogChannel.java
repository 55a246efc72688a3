package app.common.sdk.core;

import app.config2.DefaultLogger;
import app.logging.Logger;

/** The app's log channels on the logging facade {@link Logger}. */
public final class LogChannel {
    public static final Logger DEFAULT = DefaultLogger.instance;

    private LogChannel() {
    }
}
