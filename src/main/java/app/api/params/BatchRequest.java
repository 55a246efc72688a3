package app.api.params;

import java.util.Map;

import app.feed.model.FeedBatch;
import app.feed.request.ApiUrls;
import app.feed.request.Callback2;

/** Loads the articles of several group ids in one article-info request (ids joined by commas). */
public class BatchRequest {

    public static void batch(Callback2<FeedBatch> callback, String[] groupIds) {
        Map<String, String> form = VodRequestHelper.buildCommonParams("");
        form.put("group_ids", String.join(",", groupIds));
        RequestDispatcher.post(ApiUrls.getArticleInfoUrl(), form, new FeedBatch(), callback);
    }
}
