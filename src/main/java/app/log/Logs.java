package app.log;

import app.base.log.ErrorReporter;

/** Tagged logging scopes on the app's logging facade ({@link ErrorReporter}). */
public final class Logs {

    private Logs() {
    }

    public static Scope scope(String tag) {
        return new Scope(ErrorReporter.create(tag));
    }

    /** The log calls of one tag. */
    public static final class Scope {
        private final ErrorReporter.Logger logger;

        Scope(ErrorReporter.Logger logger) {
            this.logger = logger;
        }

        public void debug(String message) {
            logger.debug(message);
        }

        public void logDebug(String message) {
            logger.debug(message);
        }

        public void info(String message) {
            logger.info(message);
        }

        public void logInfo(String message) {
            logger.info(message);
        }

        public void logWarning(String message) {
            logger.warn(message);
        }

        public void report(String message) {
            logger.report(message);
        }

        public void error(Throwable error, String message) {
            logger.error(error, message);
        }

        public void reportError(Throwable error, String message) {
            logger.report(error, message);
        }
    }
}
