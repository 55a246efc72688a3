package app.ui.scenes;

import app.main.R;

/**
 * Layouts of the scenes' list items, under the names the scene adapters use.
 */
public final class SceneLayouts {
    public static final int scenes_item_task = R.layout.scenes_item_task;
    public static final int scenes_item_landing_warning = R.layout.scenes_item_landing_warning;
    public static final int scenes_item_wifi_device = R.layout.scenes_item_wifi_device;

    private SceneLayouts() {
    }
}
