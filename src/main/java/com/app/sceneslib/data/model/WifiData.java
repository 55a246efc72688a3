package com.app.sceneslib.data.model;

/**
 * The Wi-Fi control API that {@code app.network.check.WifiDataImpl} provides (connect, disconnect, scan,
 * connection info); its callers hold the implementation itself.
 */
public interface WifiData {
}
