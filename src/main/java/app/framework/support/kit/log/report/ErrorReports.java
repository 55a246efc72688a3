package app.framework.support.kit.log.report;

import app.base.log.ErrorReporter.Logger;

/**
 * Hands out reporters that write a page's errors under one tag, through the app's log facade.
 */
public final class ErrorReports {

    private ErrorReports() {
    }

    public static ErrorReporter forTag(String tag) {
        return new ErrorReporter(tag);
    }

    /** Reports messages under the tag it was made for. */
    public static final class ErrorReporter {
        private final String tag;
        private final Logger logger;

        ErrorReporter(String tag) {
            this.tag = tag;
            this.logger = app.base.log.ErrorReporter.forTag(tag);
        }

        public String getTag() {
            return this.tag;
        }

        public void report(String message) {
            this.logger.report(message);
        }
    }
}
