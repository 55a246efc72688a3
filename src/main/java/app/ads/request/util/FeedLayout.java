package app.ads.request.util;

/** Layouts of the feed rows and scene lists, under the names the binders use. */
public final class FeedLayout {
    public static final int lsc__popupwindow_settings = app.R.layout.lsc__popupwindow_settings;
    public static final int news_item_scenes_task = app.R.layout.news_item_scenes_task;
    public static final int nf_item_scenes_pre_apk = app.R.layout.nf_item_scenes_pre_apk;
    public static final int nf__item_new_feed_1 = R.layout.nf__item_new_feed_1;
    public static final int nf__item_new_feed_3 = R.layout.nf__item_new_feed_3;
    public static final int nf__item_new_feed_ad = R.layout.nf__item_new_feed_ad;
    public static final int nf__item_new_feed_image = R.layout.nf__item_new_feed_image;
    public static final int nf__item_new_feed_video = R.layout.nf__item_new_feed_video;

    private FeedLayout() {
    }
}
