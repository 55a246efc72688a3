/*
 * Logging front over one ErrorReporter channel made in the static initializer; each method
 * null-checks tag and message, joins them with a space and forwards to the matching level.
 */
package app.log;

import kotlin.jvm.internal.Intrinsics;
import app.base.log.ErrorReporter;
import app.strings.StringDecoder;
import app.security.strings.codec.impl.SecondaryStringDecoder;

public final class Logger {
    public static final Logger instance;
    public static final ErrorReporter.Channel log;

    static {
        instance = new Logger();
        log = ErrorReporter.create(SecondaryStringDecoder.decode(new byte[]{}, 195));
    }

    public static final void warn(String tag, String message) {
        Intrinsics.checkNotNull(tag, StringDecoder.decode(new byte[]{}, 123));
        Intrinsics.checkNotNull(message, SecondaryStringDecoder.decode(new byte[]{}, 235));
        log.warn(tag + ' ' + message);
    }

    public static final void debug(String tag, String message) {
        Intrinsics.checkNotNull(tag, StringDecoder.decode(new byte[]{}, 105));
        Intrinsics.checkNotNull(message, SecondaryStringDecoder.decode(new byte[]{}, 29));
        log.debug(tag + ' ' + message);
    }

    /**
     * Unlike warn and debug, this is an instance method reached through Logger.instance; tag "Net"
     * and message "timeout" go out as "Net timeout".
     */
    public final void error(String tag, String message) {
        Intrinsics.checkNotNull(tag, SecondaryStringDecoder.decode(new byte[]{}, 131));
        Intrinsics.checkNotNull(message, SecondaryStringDecoder.decode(new byte[]{}, 134));
        log.error(tag + ' ' + message);
    }
}
