package app.module.net.wifi.scan;

/**
 * The row the Wi-Fi list shows in place of networks: what stops the scan (location permission, Wi-Fi
 * off, location off) or that it found nothing; the state row (WifiStateAdapter) also names the
 * connection's own states.
 */
public enum NetworkState {
    NO_PERMISSION,
    WIFI_DISABLED,
    LOCATION_DISABLED,
    EMPTY,
    CONNECTED,
    CONNECTING,
    DISCONNECTED,
    WEAK_SIGNAL,
    LOW_BATTERY,
    ERROR
}
