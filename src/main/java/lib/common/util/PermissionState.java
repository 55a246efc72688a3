package lib.common.util;

import android.Manifest;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

import app.base.context.AppContextHolder;
import app.wifi.permission.PermissionTracker;

/** Whether asking for the location permission again is pointless, so that the app's settings page should open instead. */
public final class PermissionState {

    public static final PermissionState INSTANCE = new PermissionState();

    private PermissionState() {
    }

    /** True once the permission was asked for and is still refused. */
    public boolean shouldOpenSettings() {
        boolean granted = ContextCompat.checkSelfPermission(AppContextHolder.getApplication(),
                Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED;
        return !granted && PermissionTracker.INSTANCE.getRequestCount() > 0;
    }
}
