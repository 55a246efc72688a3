package app.lottery.ui.core;

import app.R;

/** The lottery module's layout ids (its R.layout, under the name the module's mapper imports). */
public final class LayoutRes {
    public static final int lottery_fragment_dial = R.layout.lottery_fragment_dial;
    public static final int lottery_layout_lottery = R.layout.lottery_layout_lottery;
    public static final int lottery_layout_lottery_foot = R.layout.lottery_layout_lottery_foot;

    private LayoutRes() {
    }
}
