package app.api.params;

import app.feed.model.FeedCard;
import app.feed.request.ApiUrls;
import app.feed.request.Callback2;

/** Loads a video card's articles from the video model URL. */
public class VideoCardRequest {

    public static void fetch(Callback2<FeedCard> callback) {
        RequestDispatcher.post(ApiUrls.getVideoModelUrl(), VodRequestHelper.buildCommonParams("video"), new FeedCard(), callback);
    }
}
