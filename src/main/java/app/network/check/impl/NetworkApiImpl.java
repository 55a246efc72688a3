package app.network.check.impl;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;

import java.util.ArrayList;
import java.util.List;

import app.base.context.AppContextHolder;
import app.network.check.NetworkApi;
import app.network.receiver.NetworkInfo2;
import app.network.receiver.SceneTaskData;
import kotlin.coroutines.Continuation;

/** Reads the current connection and the Wi-Fi scan results from Android. */
public final class NetworkApiImpl implements NetworkApi {

    private static Context context() {
        return AppContextHolder.getApplication();
    }

    private static WifiManager wifi() {
        return (WifiManager) context().getApplicationContext().getSystemService(Context.WIFI_SERVICE);
    }

    private static String unquote(String ssid) {
        return ssid != null && ssid.length() > 1 && ssid.startsWith("\"") && ssid.endsWith("\"") ? ssid.substring(1, ssid.length() - 1) : (ssid == null ? "" : ssid);
    }

    @Override
    public Object fetchConnectInfo(Continuation<? super SceneTaskData> continuation) {
        ConnectivityManager cm = (ConnectivityManager) context().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo active = cm == null ? null : cm.getActiveNetworkInfo();
        if (active == null || !active.isConnected()) {
            return new SceneTaskData(SceneTaskData.Type.NET_OTHER, "", "", "", "", 0);
        }
        if (active.getType() == ConnectivityManager.TYPE_WIFI) {
            WifiInfo info = wifi().getConnectionInfo();
            if (info == null) {
                return new SceneTaskData(SceneTaskData.Type.WIFI, "", "", "", "", 0);
            }
            int ip = info.getIpAddress();
            String ipText = (ip & 0xff) + "." + ((ip >> 8) & 0xff) + "." + ((ip >> 16) & 0xff) + "." + ((ip >> 24) & 0xff);
            return new SceneTaskData(SceneTaskData.Type.WIFI, unquote(info.getSSID()), ipText, info.getLinkSpeed() + "Mbps", info.getMacAddress(), WifiManager.calculateSignalLevel(info.getRssi(), 5));
        }
        if (active.getType() == ConnectivityManager.TYPE_ETHERNET) {
            return new SceneTaskData(SceneTaskData.Type.NET_ETHERNET, "", "", "", "", 0);
        }
        return new SceneTaskData(SceneTaskData.Type.NET_4G, "", "", "", "", 0);
    }

    @Override
    public Object fetchWifiInfoList(Continuation<? super List<NetworkInfo2>> continuation) {
        WifiManager manager = wifi();
        WifiInfo current = manager.getConnectionInfo();
        String currentBssid = current == null ? null : current.getBSSID();
        List<NetworkInfo2> list = new ArrayList<>();
        List<ScanResult> results = manager.getScanResults();
        if (results != null) {
            for (ScanResult r : results) {
                if (r.SSID == null || r.SSID.isEmpty()) {
                    continue;
                }
                String bssid = r.BSSID == null ? "" : r.BSSID;
                list.add(new NetworkInfo2(r.SSID, bssid, r.level, bssid.equals(currentBssid), false, r.capabilities == null ? "" : r.capabilities));
            }
        }
        return list;
    }
}
