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

    /** The app's package name (the process' Application's). */
    public static String get_package_name() {
        try {
            android.content.Context app = (android.content.Context) Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null);
            return app == null ? "" : app.getPackageName();
        } catch (ReflectiveOperationException e) {
            return "";
        }
    }

    // The SDK's own ids come from its config, which is not here, and the device ids are not given
    // to apps: all unknown (empty).

    public static String get_prjid() {
        return "";
    }

    public static String get_lsn() {
        return "";
    }

    public static String get_imsi() {
        return "";
    }

    public static String get_mmid() {
        return "";
    }

    public static String get_appid() {
        return "";
    }

    public static String get_imei() {
        return "";
    }
}
