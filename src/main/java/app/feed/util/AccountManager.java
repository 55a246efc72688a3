package app.feed.util;

import app.feed.model.FeedItem;

/** Keeps the article StreamPrefetcher last prefetched. */
public final class AccountManager {
    private static final AccountManager INSTANCE = new AccountManager();

    private volatile FeedItem prefetched;

    public static AccountManager getInstance() {
        return INSTANCE;
    }

    public void handleItem(FeedItem item) {
        prefetched = item;
    }

    public FeedItem getPrefetched() {
        return prefetched;
    }
}
