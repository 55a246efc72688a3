package app.client.module.lottery;

import app.main.R;

/** The lottery module's colors, under the names its adapter uses. */
public final class LotteryColors {
    public static final int lottery_item_color = R.color.lottery_item_color;
    public static final int black_999999 = R.color.black_999999;

    private LotteryColors() {
    }
}
