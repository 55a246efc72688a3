package app.module.common.util;

import android.content.Context;
import android.content.Intent;
import android.provider.Settings;

import app.context.AppContextHelper;

/**
 * Location can't be switched by an app: opens the system's location settings for the user to turn it on.
 */
public final class LocationSwitchHelper {
    public static final LocationSwitchHelper INSTANCE = new LocationSwitchHelper();

    private LocationSwitchHelper() {
    }

    public final void setEnabled(boolean enabled) {
        Context context = AppContextHelper.getContext();
        Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
