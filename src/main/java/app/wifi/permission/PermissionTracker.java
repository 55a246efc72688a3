package app.wifi.permission;

import android.content.Context;
import android.content.SharedPreferences;

import app.base.context.AppContextHolder;
import app.ui.input.EventLogger;

/**
 * Counts the Wi-Fi list's requests for the location permission and its grants (kept across starts),
 * so that {@code lib.common.util.PermissionState} can tell a permission the user keeps refusing.
 */
public final class PermissionTracker {

    public static final PermissionTracker INSTANCE = new PermissionTracker();

    private static final String PREFS = "wifi_permission_tracker";
    private static final String KEY_REQUESTS = "requests";
    private static final String KEY_GRANTS = "grants";

    private PermissionTracker() {
    }

    private SharedPreferences prefs() {
        return AppContextHolder.getApplication().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    public void onRequest() {
        int n = getRequestCount() + 1;
        prefs().edit().putInt(KEY_REQUESTS, n).apply();
        EventLogger.INSTANCE.logInfo("PermissionTracker", "location permission requested, time " + n);
    }

    public void onGranted() {
        int n = prefs().getInt(KEY_GRANTS, 0) + 1;
        prefs().edit().putInt(KEY_GRANTS, n).apply();
        EventLogger.INSTANCE.logInfo("PermissionTracker", "location permission granted");
    }

    public int getRequestCount() {
        return prefs().getInt(KEY_REQUESTS, 0);
    }
}
