package app.main.feature.wifi;

import com.app.feature.wifi.R;

/**
 * Layouts of the Wi-Fi module, under the names its adapters and mapper use.
 */
public final class LayoutResources {
    public static final int wifi_item_wifi_info = R.layout.wifi_item_wifi_info;
    public static final int wifi_item_wifi_state = R.layout.wifi_item_wifi_state;
    public static final int wifi_item_connecting = R.layout.wifi_item_connecting;
    public static final int wifi_fragment_wifi_list = R.layout.wifi_fragment_wifi_list;

    private LayoutResources() {
    }
}
