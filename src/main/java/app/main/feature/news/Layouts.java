package app.main.feature.news;

import app.client.news.feed.R;

/** Layouts of the news pages, under the names the pages use. */
public final class Layouts {
    public static final int news_fragment_news_single = R.layout.news_fragment_news_single;
    public static final int news_layout_empty = R.layout.news_layout_empty;

    private Layouts() {
    }
}
