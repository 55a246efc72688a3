package app.ui.res2;

import app.client.feature.mine.R;

/** Drawable ids that the mine module's rows name through a table. */
public final class DrawableIds {
    public static final int mine_icon_god_of_wealth = R.drawable.mine_icon_god_of_wealth;

    private DrawableIds() {
    }
}
