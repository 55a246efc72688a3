package com.sdk.feed.content.core;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;

import java.util.UUID;

/** Stand-in for the content SDK's device fields sent with a request (ids are made per process). */
public final class DeviceInfo {
    private static final String UUID_ID = UUID.randomUUID().toString();

    private DeviceInfo() {
    }

    public static String getOsVersion() {
        return Build.VERSION.RELEASE;
    }

    public static String getInstallId() {
        return UUID_ID;
    }

    public static String getUuid() {
        return UUID_ID;
    }

    public static String getOpenUdid() {
        return UUID_ID;
    }

    public static String getImsi() {
        return "";
    }

    public static String getDeviceType() {
        return Build.MODEL;
    }

    public static String getDeviceBrand() {
        return Build.BRAND;
    }

    /** The active network's ConnectivityManager type, -1 for none. */
    public static int getNetworkType(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info == null ? -1 : info.getType();
    }
}
