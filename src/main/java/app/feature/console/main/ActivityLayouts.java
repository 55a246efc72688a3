package app.feature.console.main;

import app.main.R;

/**
 * Layouts of the console, under the names its bindings use.
 */
public final class ActivityLayouts {
    public static final int ppp_item_console = R.layout.ppp_item_console;
    public static final int ppp_layout_console = R.layout.ppp_layout_console;
    public static final int ppp_layout_console_list = R.layout.ppp_layout_console_list;
    public static final int nqdt_layout_console = R.layout.nqdt_layout_console;

    public static final int console_label = R.id.console_label;
    public static final int console_summary = R.id.console_summary;
    public static final int console_title = R.id.console_title;
    public static final int console_switch = R.id.console_switch;
    public static final int console_open = R.id.console_open;
    public static final int console_refresh = R.id.console_refresh;
    public static final int recyclerView = R.id.recyclerView;
    public static final int checkBox = R.id.checkBox;

    private ActivityLayouts() {
    }
}
