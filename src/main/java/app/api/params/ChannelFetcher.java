package app.api.params;

import android.text.TextUtils;

import app.feed.model.FeedList;
import app.feed.request.ApiUrls;
import app.feed.request.Callback2;

/** Loads a channel's page of the content stream from streamApi, or the stream URL when it is empty. */
public class ChannelFetcher {

    public static void fetch(String categoryName, String streamApi, Callback2<FeedList> callback) {
        String url = TextUtils.isEmpty(streamApi) ? ApiUrls.getStreamUrl() : streamApi;
        RequestDispatcher.post(url, VodRequestHelper.buildCommonParams(categoryName), new FeedList(), callback);
    }
}
