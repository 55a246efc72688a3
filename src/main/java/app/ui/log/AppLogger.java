/*
 * Thin logging facade over one ErrorReporter logger created once at class load. Each method
 * rejects null arguments, joins location and message with a single space and logs at its level;
 * for example, location "Main" and message "ready" produce "Main ready". logWarning and log are
 * static, while logInfo and logError are called on the shared instance.
 */
package app.ui.log;

import app.base.log.ErrorReporter;

import com.shield.strings.codec.impl.StringCodec;
import app.strings.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

public final class AppLogger {
    public static final AppLogger instance = new AppLogger();
    /**
     * The tag comes from a decoded string, and all four methods write through this one logger.
     */
    public static final ErrorReporter.Logger logger = ErrorReporter.getLogger(StringCodec.decode(new byte[]{}, 178));
    
    public final void logInfo(String location, String msg) {
        Intrinsics.checkNotNullParameter(location, StringDecoder.decode(new byte[]{}, 151));
        Intrinsics.checkNotNullParameter(msg, StringCodec.decode(new byte[]{}, 26));
        logger.info(location + ' ' + msg);
    }

    public static final void logWarning(String location, String msg) {
        Intrinsics.checkNotNullParameter(location, StringCodec.decode(new byte[]{}, 111));
        Intrinsics.checkNotNullParameter(msg, StringDecoder.decode(new byte[]{}, 119));
        logger.warn(location + ' ' + msg);
    }

    public final void logError(String location, String msg) {
        Intrinsics.checkNotNullParameter(location, StringDecoder.decode(new byte[]{}, 19));
        Intrinsics.checkNotNullParameter(msg, StringCodec.decode(new byte[]{}, 233));
        logger.error(location + ' ' + msg);
    }

    /** Logs at info level (as {@link #logInfo}). */
    public static void log(String location, String msg) {
        instance.logInfo(location, msg);
    }
}
