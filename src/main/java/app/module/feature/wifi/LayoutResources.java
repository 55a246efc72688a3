package app.module.feature.wifi;

import app.R;

/** The Wi-Fi action grid's layouts (its module's R.layout under the name it imports). */
public final class LayoutResources {
    public static final int wifi_item_dialog_menu = R.layout.wifi_item_dialog_menu;
    public static final int wifi_dialog_menu = R.layout.wifi_dialog_menu;

    private LayoutResources() {
    }
}
