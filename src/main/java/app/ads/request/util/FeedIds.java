package app.ads.request.util;

import app.R;

/** View ids the container page refers to. */
public final class FeedIds {
    public static final int container = R.id.container;

    private FeedIds() {
    }
}
