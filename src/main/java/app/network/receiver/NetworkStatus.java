package app.network.receiver;

public enum NetworkStatus {
    CONNECT_INFO,
    WIFI_INFO_LIST,
    CONNECT_EVENTS,
    SCANNING,
    NONE
}
