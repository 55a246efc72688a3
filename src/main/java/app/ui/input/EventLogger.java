/*
 * Sends tagged text to one shared ErrorReporter logger, created once when the class loads. The
 * info and warning methods reject null arguments through Kotlin parameter checks and differ only
 * in the logger level they use, while the static log goes through the singleton's info path.
 */
package app.ui.input;

import app.base.log.ErrorReporter;
import app.common.util.text.codec.StringDecoder2;
import app.common.strings.codec.impl.TabLogger;

import kotlin.jvm.internal.Intrinsics;

public final class EventLogger {
    public static final EventLogger INSTANCE = new EventLogger();
    public static final ErrorReporter.Logger logger = ErrorReporter.getLogger(TabLogger.decode(new byte[]{}, 135));

    public final void logInfo(String string, String string2) {
        Intrinsics.checkNotNullParameter(string, TabLogger.decode(new byte[]{}, 174));
        Intrinsics.checkNotNullParameter(string2, TabLogger.decode(new byte[]{}, 24));
        // Tag and message are joined with one space, so tag "wifi" and message "ok" log as "wifi
        // ok".
        logger.log(string + ' ' + string2);
    }

    public final void logWarning(String string, String string2) {
        Intrinsics.checkNotNullParameter(string, TabLogger.decode(new byte[]{}, 208));
        Intrinsics.checkNotNullParameter(string2, StringDecoder2.decode(new byte[]{}, 91));
        logger.warn(string + ' ' + string2);
    }

    /** Logs a line under a tag, as the Wi-Fi detail page's select result calls it. */
    public static void log(String tag, String message) {
        // Goes through INSTANCE, so the same null checks apply.
        INSTANCE.logInfo(tag, message);
    }
}
