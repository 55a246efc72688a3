package app.ui.res2;

import app.client.feature.mine.R;

/** Layout ids that the mine module's rows name through a table. */
public final class LayoutIds {
    public static final int mine_item_menu_apk = R.layout.mine_item_menu_apk;

    private LayoutIds() {
    }
}
