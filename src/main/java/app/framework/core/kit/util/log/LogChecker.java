package app.framework.core.kit.util.log;

import app.base.log.ErrorReporter;

/**
 * Says whether a log line of a given level would be written (1 error, 2 warning, 3 and up
 * information and debug): errors and warnings always, the rest only while debugging.
 */
public final class LogChecker {
    private LogChecker() {
    }

    public static boolean isEnabled(int level) {
        return level <= 2 || ErrorReporter.isDebug();
    }
}
