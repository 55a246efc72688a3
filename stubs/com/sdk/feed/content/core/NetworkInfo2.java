package com.sdk.feed.content.core;

import android.content.Context;
import android.net.ConnectivityManager;

/** Stand-in for the content SDK's access-type field: "wifi", "mobile" or "none". */
public final class NetworkInfo2 {
    private NetworkInfo2() {
    }

    public static String getAccessType(Context context) {
        int type = DeviceInfo.getNetworkType(context);
        if (type == ConnectivityManager.TYPE_WIFI) {
            return "wifi";
        }
        return type == -1 ? "none" : "mobile";
    }
}
