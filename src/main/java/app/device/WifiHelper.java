/*
 * Wraps Android's WifiManager behind one shared instance and fetches the manager from the
 * application context on every call. Joining a new network goes through addNetworkAndConnect,
 * which forgets any saved entry with the same SSID, adds one built by createConfiguration, saves,
 * then enables it; connectSavedNetwork and forgetNetwork find saved entries by comparing
 * quoteString output with stored SSIDs. Toggling, scanning and status calls catch exceptions and
 * return false or null, so callers must handle those results.
 */
package app.device;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;

import java.util.List;

import app.context.AppContextHelper;
import app.strings.StringDecoder;
import app.common.util.text.codec.StringDecoder2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class WifiHelper {
    public static final WifiHelper instance = new WifiHelper();

    static {
        StringDecoder2.decode(new byte[]{}, 57);
    }

    /** 断开当前连接的网络 */
    public final boolean disconnect() {
        WifiManager wifiManager = getWifiManager();
        return wifiManager.disconnect();
    }

    /** 设置 Wi-Fi 开关状态 */
    public final boolean setWifiEnabled(boolean enable) {
        try {
            WifiManager wifiManager = getWifiManager();
            return wifiManager.setWifiEnabled(enable);
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /** 去掉首尾的双引号 */
    public final String stripQuotes(String ssid) {
        // Quotes are removed only when the value both starts and ends with one, so Home wrapped in
        // double quotes becomes Home, while Home followed by a single quote is returned as is.
        if (StringsKt.startsWith(ssid, '"', false) && StringsKt.endsWith(ssid, '"', false)) {
            String substring = ssid.substring(1, ssid.length() - 1);
            return substring;
        }
        return ssid;
    }

    /** 为 SSID 加上首尾双引号 */
    public final String quoteString(String ssid) {
        // For Home this yields Home wrapped in double quotes, the form findConfiguredNetwork
        // compares with stored SSIDs.
        return String.valueOf('"') + ssid + "\"";
    }

    /** 添加网络并连接 */
    public final boolean addNetworkAndConnect(String ssid, String password, int type) {
        // The password itself is not logged; six asterisks appear in its place beside the SSID and
        // type.
        EventLogger.INSTANCE.logInfo(StringDecoder2.decode(new byte[]{}, 94), StringDecoder2.decode(new byte[]{}, 110) + ssid + StringDecoder.decode(new byte[]{}, 159) + "******" + StringDecoder2.decode(new byte[]{}, 156) + type);
        int w = Build.VERSION.SDK_INT;
        WifiManager wifiManager = getWifiManager();
        // Removing a saved entry with the same SSID first means the new configuration replaces it
        // rather than sitting beside it; when none exists only a warning is logged and the result
        // is ignored.
        forgetNetwork(ssid);
        int n = wifiManager.addNetwork(createConfiguration(ssid, password, type));
        // addNetwork returns -1 when the framework rejects the configuration; the method then logs
        // and returns false without enabling anything.
        if (n == -1) {
            EventLogger.INSTANCE.logWarning(StringDecoder.decode(new byte[]{}, 122), StringDecoder.decode(new byte[]{}, 229));
            return false;
        }
        // The list is saved before enabling so the new entry persists; the final result is
        // whatever enableNetwork reports.
        wifiManager.saveConfiguration();
        return enableNetwork(n);
    }

    /** 连接已保存的网络 */
    public final boolean connectSavedNetwork(String ssid) {
        // Only the first saved entry whose SSID matches the quoted name is used; with no match a
        // warning is logged and false returned.
        WifiConfiguration wifiConfiguration = findConfiguredNetwork(ssid);
        if (wifiConfiguration != null) {
            return enableNetwork(wifiConfiguration.networkId);
        }
        EventLogger.INSTANCE.logWarning(StringDecoder.decode(new byte[]{}, 28), StringDecoder.decode(new byte[]{}, 180) + ssid);
        return false;
    }

    /** 启用指定网络并重新连接 */
    public final boolean enableNetwork(int networkId) {
        WifiManager wifiManager = getWifiManager();
        // Passing true asks the framework to connect to this network; the value returned is
        // enableNetwork's own, and reconnect's result is ignored.
        boolean enabled = wifiManager.enableNetwork(networkId, true);
        wifiManager.reconnect();
        return enabled;
    }

    /**
     * Builds an unsaved WifiConfiguration for the given security type. All five allowed bit sets
     * are cleared first so only the bits chosen below are present. Types 1 and 2 and unknown
     * values return early, and only types 3 and 4 reach the status assignment at the end.
     */
    public final WifiConfiguration createConfiguration(String ssid, String password, int type) {
        WifiConfiguration config = new WifiConfiguration();
        config.allowedAuthAlgorithms.clear();
        config.allowedGroupCiphers.clear();
        config.allowedKeyManagement.clear();
        config.allowedPairwiseCiphers.clear();
        config.allowedProtocols.clear();
        config.SSID = StringDecoder.decode(new byte[]{}, 91) + ssid + StringDecoder2.decode(new byte[]{}, 32);
        // 1: 无密码，2: WEP，3 和 4: 预共享密钥
        switch (type) {
            case 1:
                config.wepKeys[0] = "";
                // Bit 0 of allowedKeyManagement is KeyMgmt.NONE, the setting for an open network.
                config.allowedKeyManagement.set(0);
                config.wepTxKeyIndex = 0;
                return config;
            case 2:
                config.hiddenSSID = true;
                config.wepKeys[0] = StringDecoder.decode(new byte[]{}, 73) + password + StringDecoder.decode(new byte[]{}, 48);
                // Bit 1 is AuthAlgorithm.SHARED; group cipher bits 0 to 3 are WEP40, WEP104, TKIP
                // and CCMP, so every group cipher is allowed.
                config.allowedAuthAlgorithms.set(1);
                config.allowedGroupCiphers.set(3);
                config.allowedGroupCiphers.set(2);
                config.allowedGroupCiphers.set(0);
                config.allowedGroupCiphers.set(1);
                config.allowedKeyManagement.set(0);
                config.wepTxKeyIndex = 0;
                return config;
            case 3:
                config.preSharedKey = StringDecoder2.decode(new byte[]{}, 113) + password + StringDecoder2.decode(new byte[]{}, 115);
                config.hiddenSSID = true;
                // AuthAlgorithm.OPEN with WPA_PSK key management, TKIP for both group and pairwise
                // ciphers, and the WPA protocol bit.
                config.allowedAuthAlgorithms.set(0);
                config.allowedGroupCiphers.set(2);
                config.allowedKeyManagement.set(1);
                config.allowedPairwiseCiphers.set(1);
                config.allowedProtocols.set(0);
                break;
            case 4:
                config.preSharedKey = StringDecoder2.decode(new byte[]{}, 228) + password + StringDecoder.decode(new byte[]{}, 193);
                config.hiddenSSID = true;
                config.allowedAuthAlgorithms.set(0);
                config.allowedGroupCiphers.set(2);
                config.allowedKeyManagement.set(1);
                config.allowedPairwiseCiphers.set(1);
                // Unlike type 3, CCMP is added to both cipher sets and no protocol bit is set.
                config.allowedGroupCiphers.set(3);
                config.allowedPairwiseCiphers.set(2);
                break;
            default:
                // An unknown type gets a configuration carrying only the SSID and empty bit sets.
                return config;
        }
        // 2 is WifiConfiguration.Status.ENABLED.
        config.status = 2;
        return config;
    }

    /**
     * Returns the first saved entry whose SSID equals the quoted name, or null when nothing
     * matches or getConfiguredNetworks returns null; for Home it looks for Home wrapped in double
     * quotes.
     */
    @SuppressLint({"MissingPermission"})
    public final WifiConfiguration findConfiguredNetwork(String ssid) {
        String quotedSsid = quoteString(ssid);
        WifiManager wifiManager = getWifiManager();
        List configuredNetworks = wifiManager.getConfiguredNetworks();
        if (configuredNetworks != null) {
            for (Object item : configuredNetworks) {
                WifiConfiguration wifiConfiguration = (WifiConfiguration) item;
                if (Intrinsics.areEqual(wifiConfiguration.SSID, quotedSsid)) {
                    return wifiConfiguration;
                }
            }
        }
        return null;
    }

    /** 忘记指定网络 */
    public final boolean forgetNetwork(String ssid) {
        WifiConfiguration wifiConfiguration = findConfiguredNetwork(ssid);
        if (wifiConfiguration != null) {
            return removeNetwork(wifiConfiguration.networkId);
        }
        EventLogger.INSTANCE.logWarning(StringDecoder.decode(new byte[]{}, 97), StringDecoder2.decode(new byte[]{}, 227) + ssid);
        return false;
    }

    /** 移除指定网络并保存配置 */
    public final boolean removeNetwork(int networkId) {
        WifiManager wifiManager = getWifiManager();
        // The configuration is saved only after a successful removal; a failed removal logs a
        // warning and leaves the saved list as it was.
        if (wifiManager.removeNetwork(networkId)) {
            wifiManager.saveConfiguration();
            return true;
        }
        EventLogger.INSTANCE.logWarning(StringDecoder2.decode(new byte[]{}, 138), StringDecoder2.decode(new byte[]{}, 193));
        return false;
    }

    /** 开始扫描 */
    public final boolean startScan() {
        try {
            WifiManager wifiManager = getWifiManager();
            return wifiManager.startScan();
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /** 获取扫描结果 */
    public final List<ScanResult> getScanResults() {
        try {
            WifiManager wifiManager = getWifiManager();
            // Null is returned when an exception was caught, so callers must check before
            // iterating.
            return wifiManager.getScanResults();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /** 获取连接信息 */
    public final WifiInfo getConnectionInfo() {
        try {
            WifiManager wifiManager = getWifiManager();
            return wifiManager.getConnectionInfo();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /** 检查 Wi-Fi 是否已启用 */
    public final boolean isWifiEnabled() {
        try {
            WifiManager wifiManager = getWifiManager();
            return wifiManager.isWifiEnabled();
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /** 计算信号强度等级 (共 5 级, 0-4) */
    public final int getSignalLevel(int rssi) {
        // Maps an RSSI in dBm onto five buckets, 0 for the weakest signal up to 4 for the
        // strongest.
        return WifiManager.calculateSignalLevel(rssi, 5);
    }

    /** 以新任务方式启动指定 action 的 Activity */
    public final void launchActivity() {
        Intent intent = new Intent(StringDecoder.decode(new byte[]{}, 165));
        // 268435456 is FLAG_ACTIVITY_NEW_TASK, needed because the activity is started from the
        // application context rather than from an Activity.
        intent.addFlags(268435456);
        AppContextHelper.getAppContext().startActivity(intent);
    }

    public final WifiManager getWifiManager() {
        // Looked up afresh on each call; a null service raises NullPointerException, which reaches
        // the caller from every method here that has no try block.
        Object systemService = AppContextHelper.getAppContext().getSystemService(StringDecoder2.decode(new byte[]{}, 80));
        if (systemService == null) {
            throw new NullPointerException(StringDecoder2.decode(new byte[]{}, 191));
        }
        return (WifiManager) systemService;
    }

    /** Whether the app may read scan results: the fine location permission is granted. */
    public final boolean hasPermission() {
        return androidx.core.content.ContextCompat.checkSelfPermission(AppContextHelper.getAppContext(),
                android.Manifest.permission.ACCESS_FINE_LOCATION) == android.content.pm.PackageManager.PERMISSION_GRANTED;
    }

    /** Opens the app's details page in the system settings, where the permission can be granted. */
    public final void openPermissionSettings() {
        LocationUtils.INSTANCE.openAppDetailsSettings();
    }

    /** Opens the system's Wi-Fi settings. */
    public final void openWifiSettings() {
        Intent intent = new Intent(android.provider.Settings.ACTION_WIFI_SETTINGS);
        // NEW_TASK is needed here for the same reason as in launchActivity, since the application
        // context starts the activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        AppContextHelper.getAppContext().startActivity(intent);
    }
}
