package com.ui.common.res;

import app.main.R;

/** The lottery page's colours, under the names its activity uses. */
public final class LotteryColor {
    public static final int color_lottery_main = R.color.color_lottery_main;

    private LotteryColor() {
    }
}
