package app.wifi.dialog.main;

import app.R;

/** The Wi-Fi dialogs' drawables, under the names their bindings use. */
public final class DrawableResources {
    public static final int wifi_icon_connected = R.drawable.wifi_icon_connected;
    public static final int wifi_icon_unconnect = R.drawable.wifi_icon_unconnect;

    private DrawableResources() {
    }
}
