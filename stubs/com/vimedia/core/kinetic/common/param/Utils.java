package com.vimedia.core.kinetic.common.param;

/**
 * Stand-in for the vimedia SDK's parameter utility (the SDK is not served by any registry).
 * Only the SDK debug switch is kept: 1 = the SDK's debug mode is on, 0 = off.
 */
public final class Utils {
    private static volatile int db;

    private Utils() {
    }

    public static int getDB() {
        return db;
    }

    public static void setDB(int value) {
        db = value;
    }

    public static long getElapsedRealtime() {
        return android.os.SystemClock.elapsedRealtime();
    }
}
