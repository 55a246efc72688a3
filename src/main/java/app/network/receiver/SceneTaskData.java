package app.network.receiver;

public final class SceneTaskData implements com.app.scenes.net.status.NetworkInfo {
    public enum Type { NET_2G, NET_3G, NET_4G, NET_5G, NET_ETHERNET, WIFI, NET_OTHER }

    public enum State { CONNECTED, DISCONNECTED }

    public final Type type;
    public final String currentSsid;
    public final String ip;
    public final String linkSpeed;
    public final String mac;
    public final int level;

    public SceneTaskData(Type type, String currentSsid, String ip, String linkSpeed, String mac, int level) {
        this.type = type;
        this.currentSsid = currentSsid;
        this.ip = ip;
        this.linkSpeed = linkSpeed;
        this.mac = mac;
        this.level = level;
    }

    public Type getType() {
        return type;
    }

    public String getCurrentSsid() {
        return currentSsid;
    }

    /** The name the scenes show for the connection: its SSID. */
    public String getTaskName() {
        return currentSsid;
    }

    /** The connection's name, as the LAN check shows it: its SSID. */
    @Override
    public String getName() {
        return currentSsid;
    }

    /** The network's name (empty when not on Wi-Fi). */
    public String getSsid() {
        return currentSsid;
    }

    /** CONNECTED while on a named Wi-Fi network, else DISCONNECTED. */
    public State getState() {
        return type == Type.WIFI && currentSsid != null && !currentSsid.isEmpty() ? State.CONNECTED : State.DISCONNECTED;
    }

    // The connection's details as the Wi-Fi detail page reads them.

    /** The IP address on the connection. */
    public String getCapabilities() {
        return ip;
    }

    /** The link speed. */
    public String getRssi() {
        return linkSpeed;
    }

    /** The MAC address. */
    public String getSignalLevel() {
        return mac;
    }
}
