package com.app.data.network.state;

/** The device's current connection as the Wi-Fi home header shows it: its kind and, for Wi-Fi, the network's name. */
public final class NetworkState {

    public enum Type { WIFI_OFF, NOT_CONNECTED, WIFI, MOBILE_2G, MOBILE_3G, MOBILE_4G, MOBILE_5G }

    private final Type type;
    private final String name;

    public NetworkState(Type type, String name) {
        this.type = type;
        this.name = name;
    }

    public Type getType() {
        return type;
    }

    public String getName() {
        return name;
    }

    @Override
    public String toString() {
        return "NetworkState(" + type + ", " + name + ")";
    }
}
