package app.core;

import app.main.R;

/**
 * Layouts of the app, under the names the bindings use.
 */
public final class AppLayouts {
    public static final int open__layout_welcome1_confirm = R.layout.open__layout_welcome1_confirm;
    public static final int fragment_splash = R.layout.fragment_splash;
    public static final int open_activity_container_title = R.layout.open_activity_container_title;
    public static final int open_layout_toolbar = R.layout.open_layout_toolbar;
    public static final int kits_item_tab = R.layout.kits_item_tab;
    public static final int open__layout_policy_dialog = R.layout.open__layout_policy_dialog;
    public static final int open__item_policy_perm = R.layout.open__item_policy_perm;
    public static final int open_fragment_tab_container = R.layout.open_fragment_tab_container;

    private AppLayouts() {
    }
}
