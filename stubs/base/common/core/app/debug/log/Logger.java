// Stand-in: the vendor base library's debug log switch (base.common.core.app.debug, not served).
package base.common.core.app.debug.log;

/** The debug log level switch; debug logging is off, so no level is loggable. */
public final class Logger {
    private Logger() {
    }

    public static boolean isLoggable(int level) {
        return false;
    }
}
