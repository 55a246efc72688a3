package com.app.data.network.state;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.telephony.TelephonyManager;

import androidx.lifecycle.MutableLiveData;

import app.context.AppContextHelper;

/**
 * Reads the device's connection (ConnectivityManager, WifiManager) and publishes it as a {@link NetworkState};
 * {@link #refresh()} reads it again.
 */
public final class NetworkStateManager {
    public static final Companion Companion = new Companion();
    private static NetworkStateManager instance;

    private final MutableLiveData<NetworkState> stateLiveData = new MutableLiveData<>();

    public static final class Companion {
        public NetworkStateManager getInstance() {
            synchronized (NetworkStateManager.class) {
                if (instance == null) {
                    instance = new NetworkStateManager();
                    instance.refresh();
                }
                return instance;
            }
        }
    }

    public MutableLiveData<NetworkState> getStateLiveData() {
        return stateLiveData;
    }

    public void refresh() {
        stateLiveData.postValue(read(AppContextHelper.getApplication()));
    }

    static NetworkState read(Context context) {
        WifiManager wifi = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo active = cm == null ? null : cm.getActiveNetworkInfo();
        if (active != null && active.isConnected() && active.getType() == ConnectivityManager.TYPE_WIFI) {
            WifiInfo info = wifi == null ? null : wifi.getConnectionInfo();
            String ssid = info == null ? "" : info.getSSID();
            if (ssid != null && ssid.length() > 1 && ssid.startsWith("\"") && ssid.endsWith("\"")) {
                ssid = ssid.substring(1, ssid.length() - 1);
            }
            return new NetworkState(NetworkState.Type.WIFI, ssid);
        }
        if (active != null && active.isConnected() && active.getType() == ConnectivityManager.TYPE_MOBILE) {
            return new NetworkState(mobileType(active.getSubtype()), active.getSubtypeName());
        }
        if (wifi != null && !wifi.isWifiEnabled()) {
            return new NetworkState(NetworkState.Type.WIFI_OFF, null);
        }
        return new NetworkState(NetworkState.Type.NOT_CONNECTED, null);
    }

    private static NetworkState.Type mobileType(int subtype) {
        switch (subtype) {
            case TelephonyManager.NETWORK_TYPE_GPRS:
            case TelephonyManager.NETWORK_TYPE_EDGE:
            case TelephonyManager.NETWORK_TYPE_CDMA:
            case TelephonyManager.NETWORK_TYPE_1xRTT:
            case TelephonyManager.NETWORK_TYPE_IDEN:
                return NetworkState.Type.MOBILE_2G;
            case TelephonyManager.NETWORK_TYPE_LTE:
                return NetworkState.Type.MOBILE_4G;
            case TelephonyManager.NETWORK_TYPE_NR:
                return NetworkState.Type.MOBILE_5G;
            default:
                return NetworkState.Type.MOBILE_3G;
        }
    }
}
