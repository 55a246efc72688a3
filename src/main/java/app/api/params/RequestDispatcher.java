package app.api.params;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

import app.feed.model.ApiResponse;
import app.feed.model.FeedDetail;
import app.feed.model.FeedItem;
import app.feed.request.ApiUrls;
import app.feed.request.Callback2;
import app.feed.request.ErrorMessages;
import com.sdk.feed.content.core.HttpClient;
import com.sdk.feed.content.core.HttpClientFactory;
import com.sdk.feed.content.core.HttpRequest;
import com.sdk.feed.content.core.HttpResponse;
import com.sdk.feed.content.core.JsonReader;
import com.sdk.feed.content.core.JsonResponseHandler;
import com.sdk.feed.content.core.SignUtils;

/**
 * Sends an article-info request built from RequestParams and reads the content server's replies
 * ({"ret", "msg", "req_id", "data": [articles]}), the way DiggApi reads its own: a non-zero ret goes
 * to onError with the server's message or the local text for the code, an unreadable body as -2.
 */
public class RequestDispatcher {

    /**
     * Posts the params' fields with fresh signing fields from the common params to the article-info
     * URL; the nonce field carries a category name (FeedApi.fetchDrawDetail), so it goes as "category".
     */
    public static void dispatch(Callback2<FeedDetail> callback, RequestParams params) {
        Map<String, String> form = VodRequestHelper.buildCommonParams(params.partner);
        put(form, "action", params.action);
        put(form, "group_id", params.groupId);
        put(form, "access_token", params.accessToken);
        put(form, "category", params.nonce);
        put(form, "extra", params.extra);
        post(ApiUrls.getArticleInfoUrl(), form, new ApiResponse(), callback);
    }

    public static void dispatchCopy(Callback2<FeedDetail> callback, RequestParams params) {
        dispatch(callback, params);
    }

    public static ApiResponse parseResponse(JSONObject json) {
        return read(new ApiResponse(), json);
    }

    private static void put(Map<String, String> form, String key, String value) {
        if (value != null) {
            form.put(key, value);
        }
    }

    static <T extends FeedDetail> T read(T result, JSONObject json) {
        result.setCode(JsonReader.getInt(json, "ret"));
        result.setMessage(JsonReader.getString(json, "msg"));
        result.setRequestId(JsonReader.getString(json, "req_id"));
        JSONArray data = json.optJSONArray("data");
        for (int i = 0; data != null && i < data.length(); i++) {
            result.getItems().add(FeedItem.parse(data.optJSONObject(i)));
        }
        return result;
    }

    /** Posts the form to url and reads the reply into result; callback may be null. */
    static <T extends FeedDetail> void post(String url, Map<String, String> form, final T result, final Callback2<? super T> callback) {
        HttpClient client = HttpClientFactory.create();
        client.setUrl(url);
        client.setHeader("Content-Type", "application/x-www-form-urlencoded");
        client.setHeader("Salt", SignUtils.generateSalt());
        client.setParams(form);
        client.execute(new JsonResponseHandler<String>() {
            @Override
            public void onFailure(HttpRequest request, int statusCode, String message, Throwable error) {
                if (callback != null) {
                    callback.onError(statusCode, message, null);
                }
            }

            @Override
            public void onSuccess(HttpRequest request, HttpResponse<String> response) {
                try {
                    read(result, JsonReader.parseObject(response.body));
                } catch (Throwable e) {
                    if (callback != null) {
                        callback.onError(-2, ErrorMessages.getErrorMessage(-2), null);
                    }
                    return;
                }
                if (result.isSuccess()) {
                    if (callback != null) {
                        callback.onSuccess(result);
                    }
                } else {
                    String message = result.getMessage();
                    if (TextUtils.isEmpty(message)) {
                        message = ErrorMessages.getErrorMessage(result.getCode());
                    }
                    if (callback != null) {
                        callback.onError(result.getCode(), message, result);
                    }
                }
            }
        });
    }
}
