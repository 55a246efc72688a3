package app.ads.request.util;

import app.news.scenes.popup.R;

/** Drawable ids of the scene pop-up pages (app/news/popup). */
public final class NewsPopupConstants {

    public static final int news_tp_pop_wifi = R.drawable.news_tp_pop_wifi;
    public static final int news_tp_pop_power_in = R.drawable.news_tp_pop_power_in;
    public static final int news_tp_pop_power_out = R.drawable.news_tp_pop_power_out;
    public static final int news_tp_pop_yxsdbm = R.drawable.news_tp_pop_yxsdbm;
    public static final int news_tp__pop_danliangxj = R.drawable.news_tp__pop_danliangxj;
    public static final int news_icon_pop_qq = R.drawable.news_icon_pop_qq;
    public static final int news_icon_pop_wechat = R.drawable.news_icon_pop_wechat;
    public static final int news_tp_pop_sjncbz = R.drawable.news_tp_pop_sjncbz;
    public static final int nf_img_pop_uninstall = R.drawable.nf_img_pop_uninstall;
    public static final int news_tp_pop_apk = R.drawable.news_tp_pop_apk;

    private NewsPopupConstants() {
    }
}
