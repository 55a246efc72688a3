package app.module.newsfeed.ui.feed;

import app.ads.request.util.R;

/** View ids of the feed rows (layouts nf__item_new_feed_*), under the names the binders use. */
public final class FeedIds {
    public static final int title = R.id.title;
    public static final int from = R.id.from;
    public static final int date = R.id.date;
    public static final int image1 = R.id.image1;
    public static final int image2 = R.id.image2;
    public static final int image3 = R.id.image3;

    private FeedIds() {
    }
}
