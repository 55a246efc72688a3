package app.client.module.lottery;

import app.main.R;

/** The lottery module's drawables, under the names its adapter uses. */
public final class LotteryDrawables {
    public static final int lottery_list_btn_bg = R.drawable.lottery_list_btn_bg;
    public static final int lottery_list_btn_dis_bg = R.drawable.lottery_list_btn_dis_bg;
    public static final int lottery_small_red_packet_icon = R.drawable.lottery_small_red_packet_icon;
    public static final int lottery_big_red_packet_icon = R.drawable.lottery_big_red_packet_icon;

    private LotteryDrawables() {
    }
}
