/*
 * Prefixes each message with its tag and one space, then sends it at info, debug or error level to
 * one shared logger.
 */
package app.system;

import app.base.log.ErrorReporter;
import app.util.text.codec.strings.CipherStrings;

public final class DebugLog {
    public static final DebugLog INSTANCE = new DebugLog();
    /**
     * Created once when the class loads; every call on INSTANCE goes through it.
     */
    public static final ErrorReporter.Logger logger = ErrorReporter.create(CipherStrings.decode(new byte[0], 32));

    public final void logInfo(String tag, String msg) {
        logger.info(tag + ' ' + msg);
    }

    public final void log(String tag, String msg) {
        logger.debug(tag + ' ' + msg);
    }

    public final void logError(String tag, String msg) {
        logger.error(tag + ' ' + msg);
    }
}
