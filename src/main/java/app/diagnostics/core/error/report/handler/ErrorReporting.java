package app.diagnostics.core.error.report.handler;

import app.base.log.ErrorReporter.Logger;

/**
 * Where the start-up configuration sends caught errors: the default reporter writes them to the
 * app's log under its own tag.
 */
public final class ErrorReporting {
    private static final ErrorReporter DEFAULT = new ErrorReporter("ErrorReporting");

    private ErrorReporting() {
    }

    public static ErrorReporter getDefaultReporter() {
        return DEFAULT;
    }

    /** Reports an error with a message under one tag. */
    public static final class ErrorReporter {
        private final Logger logger;

        public ErrorReporter(String tag) {
            this.logger = app.base.log.ErrorReporter.forTag(tag);
        }

        public void report(Throwable error, String message) {
            logger.error(error, message);
        }
    }
}
