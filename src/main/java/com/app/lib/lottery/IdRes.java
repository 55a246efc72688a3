package com.app.lib.lottery;

import app.main.R;

/** The lottery module's ids, under the names its dial page uses. */
public final class IdRes {
    public static final int lottery_small_red_packet_btn = R.id.lottery_small_red_packet_btn;

    private IdRes() {
    }
}
