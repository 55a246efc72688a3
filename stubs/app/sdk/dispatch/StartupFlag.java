package app.sdk.dispatch;

/** Stand-in for the start-dialog SDK's start flag (DD SDK, not served): set once the start-up has run. */
public final class StartupFlag {
    private static volatile boolean started;

    private StartupFlag() {
    }

    public static void markStarted() {
        started = true;
    }

    public static boolean isStarted() {
        return started;
    }
}
