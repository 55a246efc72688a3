/*
 * Throttled article prefetch. For type 1 it starts a FeedApi.fetchArticle request unless one is
 * already in flight or the start counter is past nine. A successful item is passed to
 * AccountManager.handleItem. Other types do nothing.
 */
package app.feed.request;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

import app.feed.model.FeedItem;
import app.feed.util.AccountManager;

public class StreamPrefetcher {

    public static AtomicInteger requestCount = new AtomicInteger(0);
    public static AtomicBoolean requesting = new AtomicBoolean(false);

    public static void startPrefetch(int type) {
        switch (type) {
            case 1:
                // requestCount is incremented before each request starts, so starts happen at
                // counts 0 through 9. After the tenth start the count is 10, which exceeds 9, so
                // later calls return early.
                if (getRequesting().get() || requestCount.get() > 9) {
                    return;
                } else {
                    requestCount.incrementAndGet();
                    requesting.set(true);
                    FeedApi.getInstance().fetchArticle(
                            new Callback2<FeedItem>() {
                                @Override
                                public void onSuccess(FeedItem data) {
                                    requesting.set(false);
                                    AccountManager.getInstance().handleItem(data);
                                }

                                @Override
                                public void onError(int errorCode, String info, FeedItem f) {
                                    // Clearing the flag on error lets a later call retry, and that
                                    // retry also counts toward the ten-start cap.
                                    requesting.set(false);
                                }
                            }
                    );
                }
                break;
            default:
                break;
        }
    }

    public static AtomicBoolean getRequesting() {
        return requesting;
    }
}
