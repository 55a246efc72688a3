package app.ads.request.util;

/** Colours of the news/feed texts. */
public final class ColorRes {
    public static final int lsc__news_title_color = R.color.lsc__news_title_color;

    private ColorRes() {
    }
}
