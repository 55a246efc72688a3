package app.wifi.module.main;

import app.R;

/** The Wi-Fi home's layout ids (the vest module's R.layout, under the name its mapper imports); its title bar
 *  wifi_open_include_header is the tree's open_include_header. */
public final class Ids {
    public static final int wifi_fragment_home = R.layout.wifi_fragment_home;
    public static final int wifi_fragment_wifi_header = R.layout.wifi_fragment_wifi_header;
    public static final int wifi_include_red_envelope_header = R.layout.wifi_include_red_envelope_header;
    public static final int wifi_item_menu_header = R.layout.wifi_item_menu_header;
    public static final int wifi_item_menu_home = R.layout.wifi_item_menu_home;
    public static final int wifi_item_menu_home_plus = R.layout.wifi_item_menu_home_plus;
    public static final int wifi_item_menu_recommend = R.layout.wifi_item_menu_recommend;
    public static final int wifi_item_menu_title = R.layout.wifi_item_menu_title;
    public static final int wifi_open_include_header = R.layout.open_include_header;
    public static final int wifi_toolbar_header = R.layout.wifi_toolbar_header;

    private Ids() {
    }
}
