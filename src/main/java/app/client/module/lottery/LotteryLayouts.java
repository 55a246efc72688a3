package app.client.module.lottery;

import app.main.R;

/** The lottery module's layouts, under the names its adapter uses. */
public final class LotteryLayouts {
    public static final int lottery_layout_lottery_award = R.layout.lottery_layout_lottery_award;

    private LotteryLayouts() {
    }
}
