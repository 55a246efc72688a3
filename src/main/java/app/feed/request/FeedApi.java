/*
 * Lazily created singleton facade over the request helpers in app.api.params. Each instance method
 * forwards its arguments and callback to one helper, and outcomes come back through Callback2.
 * Several detail methods hand the dispatcher RequestParams.copyOf(params) rather than the caller's
 * object. fetchSingleCard sets its partner on that copy. fetchDrawDetail builds fresh params with
 * a fixed nonce and the silent flag. formatCommentUrl fills the comment template from ApiUrls.
 */
package app.feed.request;

import java.util.Locale;

import app.api.params.ArticleFetcher;
import app.api.params.BatchRequest;
import app.api.params.ChannelFetcher;
import app.api.params.DiggApi;
import app.api.params.ReportApi;
import app.api.params.RequestDispatcher;
import app.api.params.RequestParams;
import app.api.params.VideoCardRequest;
import app.api.params.VodRequestHelper;
import com.sdk.feed.content.core.ApiRequest;
import app.feed.model.DiggResponse;
import app.feed.model.FeedBatch;
import app.feed.model.FeedCard;
import app.feed.model.FeedDetail;
import app.feed.model.FeedItem;
import app.feed.model.FeedList;
import app.feed.model.RecommendFeed;

public final class FeedApi {

    /**
     * volatile makes a thread that reads a non-null instance also see the fully constructed
     * object, which the double-checked locking below relies on.
     */
    public volatile static FeedApi instance;

    /**
     * The outer check skips locking once the instance exists. The inner check stops two threads
     * that both saw null from each creating an instance.
     */
    public static FeedApi getInstance() {
        if (instance == null) {
            synchronized (FeedApi.class) {
                if (instance == null) {
                    instance = new FeedApi();
                }
            }
        }
        return instance;
    }

    public void fetchDetail(Callback2<FeedDetail> callback, RequestParams params) {
        RequestDispatcher.dispatch(callback, params);
    }

    public void fetchArticle(Callback2<FeedItem> callback) {
        ArticleFetcher.fetch(callback);
    }

    public void digg(String categoryName, long itemId, Callback2<DiggResponse> callback) {
        DiggApi.digg(categoryName, itemId, callback);
    }

    public void fetchDetailCopy(Callback2<FeedDetail> callback, RequestParams params) {
        RequestDispatcher.dispatch(callback, RequestParams.copyOf(params));
    }

    public void fetchDetailCopyB(Callback2<FeedDetail> callback, RequestParams params) {
        RequestDispatcher.dispatch(callback, RequestParams.copyOf(params));
    }

    public void fetchChannel(String categoryName, String streamApi, Callback2<FeedList> callback) {
        ChannelFetcher.fetch(categoryName, streamApi, callback);
    }


    public void requestVod(String vid, long appId, long appKey, Callback2<FeedDetail> callback) {
        VodRequestHelper.requestSigned(vid, appId, appKey, callback);
    }

    public void fetchDetailCopyC(Callback2<FeedDetail> callback, RequestParams params) {
        RequestDispatcher.dispatch(callback, RequestParams.copyOf(params));
    }

    public void submitReport(String type, int reason, long groupId, String searchId, String content, Callback2<RecommendFeed> callback) {
        ReportApi.submitReport(type, reason, groupId, searchId, content, callback);
    }

    public void fetchBatch(Callback2<FeedBatch> callback, String[] groupIds) {
        BatchRequest.batch(callback, groupIds);
    }

    public void fetchDrawDetail(Callback2<FeedDetail> callback) {
        // Fresh params rather than caller-supplied ones, so the draw request always carries
        // exactly this nonce and the silent flag.
        RequestParams params = RequestParams.create();
        params.setNonce("hotsoon_video_detail_draw");
        params.setSilent(true);
        RequestDispatcher.dispatch(callback, params);
    }

    public void fetchDetailDispatch(Callback2<FeedDetail> callback, RequestParams params) {
        // Goes through dispatchCopy rather than dispatch, the one method here that uses that entry
        // point.
        RequestDispatcher.dispatchCopy(callback, RequestParams.copyOf(params));
    }

    public void fetchSingleCard(Callback2<FeedDetail> callback, RequestParams params) {
        // The partner is set on the copy, so the params object the caller passed is never modified
        // by this method.
        RequestParams convert = RequestParams.copyOf(params);
        convert.setPartner("video_single_card");
        RequestDispatcher.dispatch(callback, convert);
    }

    public void fetchVideoCard(Callback2<FeedCard> callback) {
        VideoCardRequest.fetch(callback);
    }

    public void bury(String categoryName, long itemId, Callback2<DiggResponse> callback) {
        DiggApi.bury(categoryName, itemId, callback);
    }

    public static String formatCommentUrl(String title, long articleId) {
        // articleId fills the first %s, after "a" in the path, and the encoded title fills
        // utm_source. For example, 123 with title T gives ".../a123/comment/?...&utm_source="
        // followed by the encoded T.
        return String.format(Locale.getDefault(), ApiUrls.getCommentUrlTemplate(),
                articleId, ApiRequest.encode(title)
        );
    }


}
