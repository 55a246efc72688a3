package com.app.scenes.net.status;

/** The current connection as the speed test's page shows it (the app's {@code SceneTaskData} is one). */
public interface NetworkInfo {
    /** The connection's name (its SSID on Wi-Fi). */
    String getName();
}
