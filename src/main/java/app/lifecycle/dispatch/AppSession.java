package app.lifecycle.dispatch;

/** Whether the lock screen's news is on, and since when (the time the user last switched it). */
public final class AppSession {
    private static volatile boolean enabled = true;
    private static volatile long timestamp;

    private AppSession() {
    }

    public static void recordTimestamp(boolean on) {
        enabled = on;
        timestamp = System.currentTimeMillis();
    }

    public static boolean isEnabled() {
        return enabled;
    }

    public static long getTimestamp() {
        return timestamp;
    }
}
