package app.main.scenes;

import app.main.R;

/** Layouts of the scenes library's list rows (result-page guides, security check, device details, home footer), under the names the adapters use. */
public final class LayoutIds {
    public static final int scenes_item_landing_guide = R.layout.scenes_item_landing_guide;
    public static final int scenes_item_security_check = R.layout.scenes_item_security_check;
    public static final int scenes_item_wifi_device_detail = R.layout.scenes_item_wifi_device_detail;
    public static final int scenes_item_home_footer = R.layout.scenes_item_home_footer;

    private LayoutIds() {
    }
}
