package app.security.check.model.network;

/**
 * A Wi-Fi network as the security check reads it (the Wi-Fi list's {@code NetworkInfo2} is one).
 */
public interface NetworkInfo {
    String getSsid();

    boolean isConnected();

    boolean isSecured();

    boolean isAutoJoin();

    /** 1 (strongest) to 5 (weakest). */
    int getSignalLevel();
}
