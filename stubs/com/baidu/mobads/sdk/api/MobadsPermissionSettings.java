package com.baidu.mobads.sdk.api;

/**
 * Stand-in for the Baidu Mobads SDK (not served): the SDK's permission switches. They are kept and
 * change nothing here (the stand-in loads no content).
 */
public final class MobadsPermissionSettings {
    private static boolean readDeviceId;
    private static boolean appList;

    private MobadsPermissionSettings() {
    }

    public static void setPermissionReadDeviceID(boolean allowed) {
        readDeviceId = allowed;
    }

    public static void setPermissionAppList(boolean allowed) {
        appList = allowed;
    }
}
