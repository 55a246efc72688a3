package app.ads.request.util;

/** Layouts of the feed rows and scene lists, under the names the binders use. */
public final class FeedLayout {
    public static final int cs__layout_ad_cards = app.R.layout.cs__layout_ad_cards;
    public static final int cs__layout_card_screen = app.R.layout.cs__layout_card_screen;
    public static final int ec__layout_empty_screen = app.R.layout.ec__layout_empty_screen;
    public static final int es_content_ad_view = app.R.layout.es_content_ad_view;
    public static final int lsc__layout_bat_cha_kl_container = app.R.layout.lsc__layout_bat_cha_kl_container;
    public static final int lsc__layout_dialog_lockscreen_container = app.R.layout.lsc__layout_dialog_lockscreen_container;
    public static final int news_result_ad_native_layout = app.R.layout.news_result_ad_native_layout;
    public static final int nf__ad_tmpl_image_text = app.R.layout.nf__ad_tmpl_image_text;
    public static final int nf__ad_tmpl_media_p = app.R.layout.nf__ad_tmpl_media_p;
    public static final int nf__ad_tmpl_media_v = app.R.layout.nf__ad_tmpl_media_v;
    public static final int nf__inc_news_feed_list = app.R.layout.nf__inc_news_feed_list;
    public static final int nf__layout_tab_news_feed_list = app.R.layout.nf__layout_tab_news_feed_list;
    public static final int nf_fragment_scenes = app.R.layout.nf_fragment_scenes;
    public static final int nf_fragment_scenes_batrry_pre = app.R.layout.nf_fragment_scenes_batrry_pre;
    public static final int nf_fragment_scenes_clip_pre = app.R.layout.nf_fragment_scenes_clip_pre;
    public static final int nf_fragment_scenes_pre = app.R.layout.nf_fragment_scenes_pre;
    public static final int nf_fragment_scenes_pre_apk = app.R.layout.nf_fragment_scenes_pre_apk;
    public static final int nf_fragment_scenes_pre_app_install = app.R.layout.nf_fragment_scenes_pre_app_install;
    public static final int nf_fragment_scenes_result = app.R.layout.nf_fragment_scenes_result;
    public static final int nf_fragment_scenes_task = app.R.layout.nf_fragment_scenes_task;
    public static final int ul__layout_unlock_ad_video = app.R.layout.ul__layout_unlock_ad_video;
    public static final int ul__layout_unlock_red_pack_plus = app.R.layout.ul__layout_unlock_red_pack_plus;
    public static final int ul__layout_unlock_temp1 = app.R.layout.ul__layout_unlock_temp1;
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
