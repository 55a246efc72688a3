/*
 * Sends a user report about a content group as a signed form POST and turns the JSON reply into a
 * RecommendFeed for a Callback2. submitReport sets up the client and headers and gets its fields
 * from buildReportParams. A successful HTTP reply goes through parseResponse to parseResult, which
 * reads only ret, msg and req_id. Parse failures, non-success results and transport failures each
 * reach callback.onError with a different code source, and a null callback just drops the outcome.
 */
package app.api.params;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

import com.sdk.feed.content.core.AccountManager;
import com.sdk.feed.content.core.ServerClock;
import com.sdk.feed.content.core.SignConstants;
import com.sdk.feed.content.core.JsonResponseHandler;
import com.sdk.feed.content.core.HttpClientFactory;
import app.feed.request.ApiUrls;
import app.feed.request.Callback2;
import app.feed.request.ErrorMessages;
import com.sdk.feed.content.core.HttpClient;
import app.feed.model.RecommendFeed;
import com.sdk.feed.content.core.HttpRequest;
import com.sdk.feed.content.core.HttpResponse;
import com.sdk.feed.content.core.ApiRequest;
import com.sdk.feed.content.core.DeviceInfo;
import com.sdk.feed.content.core.JsonReader;
import com.sdk.feed.content.core.SignUtils;

import org.json.JSONObject;

public class ReportApi {

    public static void submitReport(String partner, int reportType, long groupId, String desc, String evidenceUrls, final Callback2<RecommendFeed> callback) {
        HttpClient client = HttpClientFactory.create();
        client.setUrl(ApiUrls.getFeedbackReportUrl());
        client.setHeader("Content-Type", "application/x-www-form-urlencoded");
        client.setHeader("Salt", SignUtils.getSalt());
        client.setParams(buildReportParams(partner, reportType, groupId, desc, evidenceUrls));
        client.execute(new JsonResponseHandler<String>() {
            @Override
            public void onSuccess(HttpRequest request, HttpResponse<String> response) {
                RecommendFeed result;
                try {
                    JSONObject json = JsonReader.parseObject(response.body);
                    result = ReportApi.parseResponse(json);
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
                    int code = result.getCode();
                    String errMsg = result.getMessage();
                    // An empty or null server message falls back to the stock text for the
                    // server's code. For example, a reply with a failing ret and msg "" yields
                    // ErrorMessages.getErrorMessage of that ret.
                    if (TextUtils.isEmpty(errMsg)) {
                        errMsg = ErrorMessages.getErrorMessage(code);
                    }
                    if (callback != null) {
                        // The parsed result is still handed over on failure, so the caller can
                        // read the request id.
                        callback.onError(code, errMsg, result);
                    }
                }
            }

            @Override
            public void onFailure(HttpRequest request, int statusCode, String statusLine, Throwable error) {
                if (callback != null) {
                    // The HTTP status and status line go into the same code and message parameters
                    // that carry server ret values.
                    callback.onError(statusCode, statusLine, null);
                }
            }
        });
    }

    /**
     * Only the status code, message and request id are copied; any other reply fields are ignored.
     */
    public static RecommendFeed parseResult(JSONObject json) {
        RecommendFeed response = new RecommendFeed();

        response.setCode(JsonReader.getInt(json, "ret"));
        response.setMessage(JsonReader.getString(json, "msg"));
        response.setRequestId(JsonReader.getString(json, "req_id"));

        return response;
    }

    public static RecommendFeed parseResponse(JSONObject json) {
        return parseResult(json);
    }


    /**
     * 组装举报参数（POST表单）
     */
    public static Map<String, String> buildReportParams(String partner, int reportType, long groupId, String desc, String evidenceUrls) {
        Map<String, String> params = new HashMap<>();
        String nonce = SignUtils.generateNonce();
        // Integer division turns the millisecond server time into whole seconds, so 12345 becomes
        // 12.
        long timestamp = ServerClock.getInstance().getServerTime() / 1000;

        String timeStr = String.valueOf(timestamp);
        // The signature covers the same nonce and timeStr that are sent below. Changing either
        // value after signing would make the sent fields disagree with the signature.
        String signature = SignUtils.sign(nonce, SignConstants.SIGN_KEY, timeStr);
        String accessToken = AccountManager.getInstance().getAccessToken();

        params.put("source", "2208");  // 来源
        params.put("report_type", String.valueOf(reportType));
        params.put("group_id", String.valueOf(groupId));
        params.put("content_type", "608");
        // These keys are always present, but their values are empty strings.
        params.put("report_form", "");
        params.put("desc", desc);
        params.put("evidence_urls", evidenceUrls);
        params.put("app_name", "");
        params.put("ouid", "");
        params.put("partner", ApiRequest.getPartner(partner));
        params.put("user_id", "");
        params.put("access_token", accessToken);
        params.put("platform_id", "1");
        params.put("os_version", DeviceInfo.getOsVersion());
        params.put("channel", "");
        params.put("install_id", DeviceInfo.getInstallId());
        params.put("timestamp", timeStr);
        params.put("signature", signature);
        params.put("nonce", nonce);

        return params;
    }
}
