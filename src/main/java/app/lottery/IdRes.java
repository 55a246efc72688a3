package app.lottery;

import app.ui.lib.base.R;

/** The lottery red-packet layout's view ids, under the names its binding uses. */
public final class IdRes {
    public static final int lottery_red_packet_title = R.id.lottery_red_packet_title;
    public static final int lottery_list_iv = R.id.lottery_list_iv;
    public static final int lottery_ad = R.id.lottery_ad;
    public static final int lottery_activity_tip_title = R.id.lottery_activity_tip_title;

    private IdRes() {
    }
}
