package com.app.scenes.bean;

/** An access point of the hotspot page's list: its name, address and signal level (0-4). */
public final class WifiApItem {
    private final String ssid;
    private final String bssid;
    private final int level;

    public WifiApItem(String ssid, String bssid, int level) {
        this.ssid = ssid;
        this.bssid = bssid;
        this.level = level;
    }

    public String getSsid() {
        return ssid;
    }

    public String getBssid() {
        return bssid;
    }

    public int getLevel() {
        return level;
    }
}
