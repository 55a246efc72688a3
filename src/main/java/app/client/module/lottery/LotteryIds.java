package app.client.module.lottery;

import app.main.R;

/** The lottery module's ids, under the names its adapter uses. */
public final class LotteryIds {
    public static final int lottery_small_red_packet_btn = R.id.lottery_small_red_packet_btn;
    public static final int lottery_small_red_packet_title = R.id.lottery_small_red_packet_title;
    public static final int lottery_small_red_packet_sub_title = R.id.lottery_small_red_packet_sub_title;
    public static final int lottery_small_red_packet_iv = R.id.lottery_small_red_packet_iv;

    private LotteryIds() {
    }
}
