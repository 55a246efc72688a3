package app.feature.wifi.main;

import app.R;

/** The Wi-Fi password dialog's drawable ids (its module's R.drawable under the name it imports). */
public final class Drawables {
    public static final int wifi_icon_input_visible = R.drawable.wifi_icon_input_visible;
    public static final int wifi_icon_input_invisible = R.drawable.wifi_icon_input_invisible;

    private Drawables() {
    }
}
