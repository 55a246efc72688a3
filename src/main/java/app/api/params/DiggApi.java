/*
 * Sends a like, unlike or bury action on a content group as a signed, form-encoded request to the
 * item action URL, and hands the JSON reply to a callback as a DiggResponse. digg, unDigg and bury
 * pass a fixed action string to doAction. doAction gets signed fields from buildParams, runs the
 * request, and routes the body through parseResponse to parseDiggResponse. The only shared state
 * read is the account and server-clock singletons.
 */
package app.api.params;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

import com.sdk.feed.content.core.AccountManager;
import com.sdk.feed.content.core.ServerClock;
import com.sdk.feed.content.core.SignKeys;
import com.sdk.feed.content.core.JsonReader;
import com.sdk.feed.content.core.ApiRequest;
import com.sdk.feed.content.core.SignUtils;
import app.feed.model.DiggResponse;
import com.sdk.feed.content.core.HttpRequest;
import com.sdk.feed.content.core.HttpResponse;
import com.sdk.feed.content.core.HttpClient;
import com.sdk.feed.content.core.HttpClientFactory;
import com.sdk.feed.content.core.JsonResponseHandler;
import app.feed.request.ApiUrls;
import app.feed.request.Callback2;
import app.feed.request.ErrorMessages;

import org.json.JSONObject;

public class DiggApi {
    /**
     * Each call draws a fresh nonce and the current server-clock time, and the signature covers
     * that nonce and timestamp with the sign key, so the three must travel together unchanged. The
     * millisecond time is truncated, so 12345678 ms becomes "12345". The access token is read from
     * the account singleton at call time.
     */
    public static Map<String, String> buildParams(String partner, String action, long groupId) {
        String nonce = SignUtils.generateNonce();
        // server time in seconds
        String timestamp = String.valueOf(ServerClock.getInstance().getServerTime() / 1000L);
        String signature = SignUtils.sign(nonce, SignKeys.SIGN_KEY, timestamp);

        Map<String, String> params = new HashMap<>();
        params.put("sdk_version", "2.7.1.2");
        params.put("nonce", nonce);
        params.put("timestamp", timestamp);
        params.put("signature", signature);
        params.put("partner", ApiRequest.encodePartner(partner));
        params.put("access_token", AccountManager.getInstance().getAccessToken());
        params.put("group_id", String.valueOf(groupId));
        params.put("action", action);
        return params;
    }

    public static void doAction(String partner, final String action, long groupId, final Callback2<DiggResponse> callback) {
        HttpRequest httpRequest = HttpClientFactory.newRequest();
        httpRequest.setUrl(ApiUrls.getItemActionUrl());
        // The factory's object serves as both request and client, so this cast relies on
        // newRequest returning an HttpClient; any other type throws ClassCastException here.
        HttpClient httpClient = (HttpClient) httpRequest;
        httpClient.addHeader("Content-Type", "application/x-www-form-urlencoded");
        httpClient.addHeader("Salt", SignUtils.generateSalt());
        httpClient.setParams(DiggApi.buildParams(partner, action, groupId));
        // Each path below reports to the callback at most once, and each report is skipped when
        // the callback is null.
        httpClient.execute(new JsonResponseHandler<String>() {

            @Override
            public void onFailure(HttpRequest request, int errorCode, String errorMessage, Throwable error) {
                if (callback != null) {
                    // Transport failures carry no parsed response, only the HTTP layer's code and
                    // message.
                    callback.onError(errorCode, errorMessage, null);
                }
            }

            @Override
            public void onSuccess(HttpRequest request, HttpResponse<String> response) {
                DiggResponse apiResponse;
                try {
                    JSONObject jsonObject = JsonReader.parseObject(response.body);
                    apiResponse = DiggApi.parseResponse(jsonObject);
                } catch (Throwable e) {
                    if (callback != null) {
                        callback.onError(-2, ErrorMessages.getErrorMessage(-2), null);
                    }
                    return;
                }
                // Success or failure is judged by DiggResponse itself rather than by the HTTP
                // status.
                if (apiResponse.isSuccess()) {
                    if (callback != null) {
                        callback.onSuccess(apiResponse);
                    }
                } else {
                    int errorCode = apiResponse.getErrorCode();
                    String errorMessage = apiResponse.getMessage();
                    // An empty or missing server message falls back to the stock message for that
                    // code. The parsed response still goes to onError so callers can read its
                    // other fields.
                    if (TextUtils.isEmpty(errorMessage)) {
                        errorMessage = ErrorMessages.getErrorMessage(errorCode);
                    }
                    if (callback != null) {
                        callback.onError(errorCode, errorMessage, apiResponse);
                    }
                }
            }
        });
    }

    /**
     * The success handler parses through this method, which only delegates.
     */
    public static DiggResponse parseResponse(JSONObject jsonObject) {
        return DiggApi.parseDiggResponse(jsonObject);
    }

    public static void digg(String partner, long groupId, final Callback2<DiggResponse> callback) {
        DiggApi.doAction(partner, "digg", groupId, callback);
    }

    public static void unDigg(String partner, long groupId, final Callback2<DiggResponse> callback) {
        DiggApi.doAction(partner, "undigg", groupId, callback);
    }

    /** FeedApi.bury: the "bury" action. */
    public static void bury(String partner, long groupId, final Callback2<DiggResponse> callback) {
        DiggApi.doAction(partner, "bury", groupId, callback);
    }

    /**
     * Copies six reply fields into a new DiggResponse; what an absent key yields depends on
     * JsonReader.
     */
    public static DiggResponse parseDiggResponse(JSONObject jsonObject) {
        DiggResponse diggResponse = new DiggResponse();
        diggResponse.setRet(JsonReader.getInt(jsonObject, "ret"));
        diggResponse.setMsg(JsonReader.getString(jsonObject, "msg"));
        diggResponse.setReqId(JsonReader.getString(jsonObject, "req_id"));
        diggResponse.setActionExist(JsonReader.getString(jsonObject, "action_exist"));
        diggResponse.setDiggCount(JsonReader.getInt(jsonObject, "digg_count"));
        diggResponse.setBuryCount(JsonReader.getInt(jsonObject, "bury_count"));
        return diggResponse;
    }
}
