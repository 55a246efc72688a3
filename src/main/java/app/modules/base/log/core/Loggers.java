package app.modules.base.log.core;

import app.config2.DefaultLogger;
import app.logging.Logger;

/** The app's loggers, as the content-SDK news tab names them. */
public final class Loggers {
    public static final Logger DEFAULT = DefaultLogger.instance;

    private Loggers() {
    }
}
