package app.api.params;

import app.feed.model.FeedItem;
import app.feed.model.FeedList;
import app.feed.request.ApiUrls;
import app.feed.request.Callback2;
import app.feed.request.ErrorMessages;

/** Loads one article: the first of a stream page (an empty page is error -3). */
public class ArticleFetcher {

    public static void fetch(final Callback2<FeedItem> callback) {
        RequestDispatcher.post(ApiUrls.getStreamUrl(), VodRequestHelper.buildCommonParams(""), new FeedList(),
                new Callback2<FeedList>() {
                    @Override
                    public void onSuccess(FeedList result) {
                        if (result.getItems().isEmpty()) {
                            callback.onError(-3, ErrorMessages.getErrorMessage(-3), null);
                        } else {
                            callback.onSuccess(result.getItems().get(0));
                        }
                    }

                    @Override
                    public void onError(int errorCode, String info, FeedList result) {
                        callback.onError(errorCode, info, null);
                    }
                });
    }
}
