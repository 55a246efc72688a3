/*
 * Sends a signed, form-encoded request whose URL comes from a template filled with two long
 * values, and reports the result through an optional callback. buildCommonParams collects
 * signature, account, device, network and screen fields into a fresh map that becomes the request
 * body. requestSigned then adds a salt header and three more params and sends the request. Its
 * response handler sends HTTP failures, unparseable bodies and non-success API codes to onError,
 * and success to onSuccess. Each call builds a new nonce and timestamp, so every request is signed
 * afresh.
 */
package app.api.params;

import android.os.Build;
import android.text.TextUtils;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import com.sdk.feed.content.core.JsonResponseHandler;
import com.sdk.feed.content.core.HttpClientFactory;
import com.sdk.feed.content.core.AccountManager;
import com.sdk.feed.content.core.AppConstants;
import dpsdk.internal.core.app.util.env.AppContext;
import com.sdk.feed.content.core.ServerClock;
import com.sdk.feed.content.core.HttpClient;
import app.feed.model.ApiResponse;
import app.feed.model.FeedDetail;
import com.sdk.feed.content.core.HttpRequest;
import com.sdk.feed.content.core.HttpResponse;
import app.feed.request.ApiUrls;
import app.feed.request.Callback2;
import app.feed.request.ErrorMessages;
import com.sdk.feed.content.core.ApiRequest;
import com.sdk.feed.content.core.DeviceInfo;
import com.sdk.feed.content.core.JsonReader;
import com.sdk.feed.content.core.NetworkInfo2;
import com.sdk.feed.content.core.ScreenInfo;
import com.sdk.feed.content.core.SdkInfo;
import com.sdk.feed.content.core.SignUtils;
import com.sdk.feed.content.core.VodVersion;

/**
 * VOD 查询请求工具：构建带签名的通用参数并发起请求。
 */
public class VodRequestHelper {

    /**
     * 发起 VOD 相关查询请求（带签名）
     *
     * @param category 分类，同时用于生成 partner 参数
     * @param begin    填入请求地址模板的第一个参数
     * @param end      填入请求地址模板的第二个参数
     * @param callback 结果回调，可为 null
     */
    public static void requestSigned(
            String category,
            long begin,
            long end,
            final Callback2<FeedDetail> callback) {
        // begin and end fill the template's format slots in order, first begin and then end.
        String url = String.format(ApiUrls.getRelatedUrlTemplate(), begin, end);
        HttpRequest httpRequest = HttpClientFactory.newRequest();
        httpRequest.setUrl(url);
        httpRequest.addHeader("Content-Type", "application/x-www-form-urlencoded");
        // The salt header comes from SignUtils on every call and is separate from the nonce placed
        // in the body.
        httpRequest.addHeader("Salt", SignUtils.generateSalt());
        // The body map is built here, just before sending, so its timestamp and signature match
        // the moment of this request.
        httpRequest.setBody(buildCommonParams(category));
        // device_id sends the same value that the body also carries as "uuid".
        httpRequest.addParam("device_id", DeviceInfo.getUuid());
        httpRequest.addParam("format", "json");
        httpRequest.addParam("count", "10");

        HttpClient client = (HttpClient) httpRequest;
        client.send(new JsonResponseHandler<String>() {
            @Override
            public void onFailure(HttpRequest request, int statusCode, String responseBody, Throwable error) {
                // Nothing was parsed on this path, so the callback gets the HTTP status and raw
                // body but no ApiResponse.
                if (callback != null) {
                    callback.onError(statusCode, responseBody, null);
                }
            }

            @Override
            public void onResponse(HttpRequest request, HttpResponse<String> response) {
                ApiResponse apiResponse;
                try {
                    String body = response.body;
                    // Any throwable from reading or parsing the body, including a missing body,
                    // lands in the catch below.
                    apiResponse = RequestDispatcher.parseResponse(JsonReader.read(body));
                } catch (Throwable e) {
                    if (callback != null) {
                        // A reply that does not parse is reported as code -2.
                        int code = -2;
                        callback.onError(code, ErrorMessages.getErrorMessage(code), null);
                    }
                    // Returning here is required because apiResponse stays unassigned on this
                    // path.
                    return;
                }
                if (apiResponse.isSuccess()) {
                    if (callback != null) {
                        ((Callback2) callback).onSuccess(apiResponse);
                    }
                } else {
                    int code = apiResponse.getCode();
                    String msg = apiResponse.getMessage();
                    // A non-empty server message is passed on as it is; a null or empty one is
                    // replaced by the local text for that code.
                    if (TextUtils.isEmpty(msg)) {
                        msg = ErrorMessages.getErrorMessage(code);
                    }
                    if (callback != null) {
                        // The parsed response goes along so the caller can inspect the failed
                        // reply.
                        callback.onError(code, msg, apiResponse);
                    }
                }
            }
        });
    }

    /**
     * 构建 VOD 相关请求的通用参数（含签名等）
     *
     * @param category 分类
     */
    public static Map<String, String> buildCommonParams(String category) {
        Map<String, String> params = new HashMap<>();

        String udid = DeviceInfo.getUuid();
        String nonce = SignUtils.generateNonce();
        // Server time in milliseconds becomes whole seconds through integer division, e.g.
        // 12345678 ms gives 12345.
        long timestamp = ServerClock.getInstance().getServerTime() / 1000;
        // The signature covers the nonce and the timestamp string that are also put into the
        // params below, so all three values must come from this one call.
        String signature = SignUtils.sign(nonce, AppConstants.SIGN_KEY, String.valueOf(timestamp));

        AccountManager am = AccountManager.getInstance();

        String accessToken = am.getAccessToken();

        params.put("sdk_version", "2.7.1.2");
        params.put("vod_version", VodVersion.get());
        params.put("signature", signature);
        params.put("timestamp", String.valueOf(timestamp));
        params.put("nonce", nonce);
        // partner is derived from category, which is also sent unchanged under "category".
        params.put("partner", ApiRequest.getPartner(category));
        params.put("access_token", accessToken);
        params.put("dt", DeviceInfo.getDeviceType());
        params.put("os_api", String.valueOf(Build.VERSION.SDK_INT));
        params.put("ac", NetworkInfo2.getAccessType(AppContext.getContext()));
        params.put("uuid", udid);
        params.put("openudid", DeviceInfo.getOpenUdid());
        params.put("imsi", DeviceInfo.getImsi());
        params.put("type", String.valueOf(DeviceInfo.getNetworkType(AppContext.getContext())));
        params.put("os", "Android");
        params.put("os_version", DeviceInfo.getOsVersion());
        params.put("device_brand", DeviceInfo.getDeviceBrand());
        params.put("clientVersion", SdkInfo.getClientVersion());
        // Builds "width*height" from the screen size, e.g. 1080*1920, using the device's default
        // locale.
        params.put("resolution", String.format(Locale.getDefault(), "%d*%d",
                ScreenInfo.getWidth(AppContext.getContext()),
                ScreenInfo.getHeight(AppContext.getContext())));
        params.put("category", category);

        return params;
    }
}
