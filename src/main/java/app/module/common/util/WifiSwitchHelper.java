package app.module.common.util;

import android.content.Context;
import android.content.Intent;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.provider.Settings;

import app.context.AppContextHelper;

/**
 * Turns Wi-Fi on or off: through WifiManager where the app may, else (Android 10 and later) by opening
 * the system's Wi-Fi panel.
 */
public final class WifiSwitchHelper {
    public static final WifiSwitchHelper INSTANCE = new WifiSwitchHelper();

    private WifiSwitchHelper() {
    }

    public final void setEnabled(boolean enabled) {
        Context context = AppContextHelper.getContext();
        WifiManager manager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        if (Build.VERSION.SDK_INT < 29 && manager != null) {
            manager.setWifiEnabled(enabled);
            return;
        }
        Intent intent = new Intent(Build.VERSION.SDK_INT >= 29 ? Settings.Panel.ACTION_WIFI : Settings.ACTION_WIFI_SETTINGS);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
