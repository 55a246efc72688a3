package app.ads.request.util;

import app.R;

/** Layouts of the feed and scene lists. */
public final class FeedLayout {
    public static final int news_item_scenes_task = R.layout.news_item_scenes_task;
    public static final int nf_item_scenes_pre_apk = R.layout.nf_item_scenes_pre_apk;

    private FeedLayout() {
    }
}
