package com.vimedia.core.kinetic.jni;

/** Stand-in for the vimedia ad SDK's native bridge (not served, native code); only its debug switch. */
public final class ADNative {
    private static int debug;

    private ADNative() {
    }

    public static void setDebug(int value) {
        debug = value;
    }

    public static int getDebug() {
        return debug;
    }

    private static final java.util.Map<Integer, Integer> itemStatus = new java.util.concurrent.ConcurrentHashMap<>();
    private static final java.util.Map<Integer, Integer> lockStatus = new java.util.concurrent.ConcurrentHashMap<>();
    private static volatile String lastEvent;

    /** No banner is shown by the stand-in. */
    public static boolean isBannerVisible() {
        return false;
    }

    public static void nativeSetSourceItemStatus(int id, int status) {
        itemStatus.put(id, status);
    }

    public static void nativeLockStatusChange(int id, int status) {
        lockStatus.put(id, status);
    }

    public static void nativeEventChanged(String json) {
        lastEvent = json;
    }

    public static Integer getItemStatus(int id) {
        return itemStatus.get(id);
    }

    public static String getLastEvent() {
        return lastEvent;
    }

    /**
     * The SDK's ad-config listener: the stand-in's config is the local one (there is nothing to fetch),
     * so the listener hears at once that it is loaded.
     */
    public static void setConfigCallback(ADConfigCallback callback) {
        if (callback != null) {
            callback.onLoaded();
        }
    }

    public interface ADConfigCallback {
        void onLoaded();

        void onResult(int result);
    }
}
