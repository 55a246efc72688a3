package app.ads.request.util;

import app.R;

/** View ids the container page and the scene list rows refer to. */
public final class FeedIds {
    public static final int container = R.id.container;
    public static final int pw_item_close_news = R.id.pw_item_close_news;
    public static final int task_name_tv = R.id.task_name_tv;
    public static final int task_state_iv = R.id.task_state_iv;
    public static final int task_state_pb = R.id.task_state_pb;
    public static final int apk_icon_iv = R.id.apk_icon_iv;
    public static final int apk_size_tv = R.id.apk_size_tv;

    private FeedIds() {
    }
}
