/*
 * Base logger that routes error, warn, info and debug calls to the shared TagLogger. Each call
 * carries a fixed numeric level, the tag from getTag(), and a message built as msg, a comma, then
 * extra. Subclasses supply the tag by overriding getTag, as the anonymous instance and
 * DefaultLogger do. The static bridges take a bitmask and a marker, so callers can leave out the
 * throwable.
 */
package app.logging;

import app.strings.StringDecoder;
import app.common.util.text.codec.StringDecoder2;

import kotlin.jvm.internal.Intrinsics;

public class Logger {
    /** The app's default logger: it logs under the tag of the default logger {@link app.config2.DefaultLogger}. */
    public static final Logger instance = new Logger() {
        @Override
        public String getTag() {
            return app.config2.DefaultLogger.tagValue;
        }
    };

    /**
     * Set in the constructor but not read by the log methods, which use getTag() instead.
     */
    public String tag;

    public Logger() {
        this.tag = StringDecoder.decode(new byte[]{}, 117);
    }

    // Default-argument bridges: bit 4 of the mask drops the throwable.
    public static void info$default(Logger logger, String msg, String extra, Throwable throwable, int mask, Object marker) {
        // A non-null marker is rejected with UnsupportedOperationException; with a null marker,
        // mask 5 has the 4 bit set and sends null as the throwable, while mask 3 passes it
        // through.
        if (marker != null) {
            throw new UnsupportedOperationException(StringDecoder.decode(new byte[]{}, 9));
        }
        logger.info(msg, extra, (mask & 4) != 0 ? null : throwable);
    }

    public static void error$default(Logger logger, String msg, String extra, Throwable throwable, int mask, Object marker) {
        if (marker != null) {
            throw new UnsupportedOperationException(StringDecoder.decode(new byte[]{}, 32));
        }
        logger.error(msg, extra, (mask & 4) != 0 ? null : throwable);
    }

    public static void warn$default(Logger logger, String msg, String extra, Throwable throwable, int mask, Object marker) {
        if (marker != null) {
            throw new UnsupportedOperationException(StringDecoder.decode(new byte[]{}, 203));
        }
        logger.warn(msg, extra, (mask & 4) != 0 ? null : throwable);
    }

    public static void debug$default(Logger logger, String msg, String extra, Throwable throwable, int mask, Object marker) {
        if (marker != null) {
            throw new UnsupportedOperationException(StringDecoder.decode(new byte[]{}, 157));
        }
        logger.debug(msg, extra, (mask & 4) != 0 ? null : throwable);
    }

    public static void log$default(Logger logger, String msg, String extra, Throwable throwable, int mask, Object marker) {
        logger.log(msg, extra, (mask & 4) != 0 ? null : throwable);
    }

    // The same bridges under the names some callers use.
    public static void log(Logger logger, String msg, String extra, Throwable throwable, int mask, Object marker) {
        // The static form differs from the instance log(String, String, Throwable) only by arity
        // and always goes through the mask bridge.
        log$default(logger, msg, extra, throwable, mask, marker);
    }

    public static void debug(Logger logger, String msg, String extra, Throwable throwable, int mask, Object marker) {
        debug$default(logger, msg, extra, throwable, mask, marker);
    }

    /**
     * Plain log is handled as debug, so it reaches the sink at level 4.
     */
    public void log(String msg, String extra, Throwable throwable) {
        debug(msg, extra, throwable);
    }

    /**
     * throw null raises a NullPointerException, so logging works only through a subclass that
     * overrides this to supply the tag.
     */
    public String getTag() {
        throw null;
    }

    public void error(String msg, String extra, Throwable throwable) {
        // msg and extra must be non-null or the Kotlin check throws before anything is logged; the
        // throwable may be null.
        Intrinsics.checkNotNullParameter(msg, StringDecoder.decode(new byte[]{}, 195));
        Intrinsics.checkNotNullParameter(extra, StringDecoder2.decode(new byte[]{}, 156));
        // Level 6; msg "load" with extra "timeout" reaches the sink as "load,timeout".
        TagLogger.Companion.getInstance().log(6, getTag(), msg + "," + extra, throwable);
    }

    public void warn(String msg, String extra, Throwable throwable) {
        Intrinsics.checkNotNullParameter(msg, StringDecoder.decode(new byte[]{}, 102));
        Intrinsics.checkNotNullParameter(extra, StringDecoder2.decode(new byte[]{}, 192));
        // Level 5, with the same comma-joined message as error.
        TagLogger.Companion.getInstance().log(5, getTag(), msg + "," + extra, throwable);
    }

    public void info(String msg, String extra, Throwable throwable) {
        Intrinsics.checkNotNullParameter(msg, StringDecoder.decode(new byte[]{}, 97));
        Intrinsics.checkNotNullParameter(extra, StringDecoder.decode(new byte[]{}, 233));
        // Level 3, one below the 4 that debug uses.
        TagLogger.Companion.getInstance().log(3, getTag(), msg + "," + extra, throwable);
    }

    public void debug(String msg, String extra, Throwable throwable) {
        Intrinsics.checkNotNullParameter(msg, StringDecoder.decode(new byte[]{}, 216));
        Intrinsics.checkNotNullParameter(extra, StringDecoder2.decode(new byte[]{}, 6));
        // Level 4, which the instance log method also ends up using.
        TagLogger.Companion.getInstance().log(4, getTag(), msg + "," + extra, throwable);
    }
}
