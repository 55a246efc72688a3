package app.network.receiver;

public enum ConnectionState {
    CONNECTING,
    CONNECTED,
    DISCONNECTING,
    DISCONNECTED,
    UNKNOWN,
    WIFI_CHANGED,
    WRONG_PASSWORD,
    FAILED,
    TIMEOUT
}
