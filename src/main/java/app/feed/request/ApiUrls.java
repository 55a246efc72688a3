/*
 * Builds the feed service's endpoint URLs. Nine getters append a fixed path to getBaseUrl, which
 * reads the host from StreamHelper.config. The comment template is the exception: it starts from a
 * ContentServer base and leaves two %s slots for String.format. withStartTime stamps a URL with
 * the current epoch milliseconds as a startTime query parameter.
 */
package app.feed.request;

import android.net.Uri;

import app.feed.util.StreamHelper;

public class ApiUrls {

    public static String withStartTimeInternal(String url) {
        Uri origin = Uri.parse(url);
        // The test is a plain substring match, so any "startTime=" in the URL, even inside another
        // parameter's name or value, suppresses the append; otherwise "…?x=1" becomes
        // "…?x=1&startTime=<millis>".
        if (!origin.toString().contains("startTime=")) {
            return origin.buildUpon().appendQueryParameter("startTime", String.valueOf(System.currentTimeMillis())).build().toString();
        }
        return origin.toString();
    }

    /** DrawCommentFragment.newInstance: the comment URL with its start time (see withStartTimeInternal). */
    public static String withStartTime(String url) {
        return withStartTimeInternal(url);
    }

    public static String getArticleInfoUrl() {
        return getBaseUrl() + "/data/stream/article/info/v4/";
    }

    public static String getFeedbackReportUrl() {
        return getBaseUrl() + "/feedback/report/commit";
    }

    public static String getItemActionUrl() {
        return getBaseUrl() + "/data/stream/item_action/v1/";
    }

    public static String getAdSiteConfigUrl() {
        return getBaseUrl() + "/config/ad_site/v3/";
    }

    public static String getStreamUrl() {
        return getBaseUrl() + "/data/stream/v3/";
    }

    public static String getStreamConfigUrl() {
        return getBaseUrl() + "/config/stream/v1";
    }

    public static String getVideoModelUrl() {
        return getBaseUrl() + "/data/video/model/v1/";
    }

    public static String getCommentUrlTemplate() {
        return app.net.ContentServer.baseUrl("http://open.toutiao.com/") + "a%s/comment/?utm_campaign=open&utm_medium=webview&utm_source=%s";
    }

    public static String getRegisterTokenUrl() {
        return getBaseUrl() + "/access_token/register/wap/v4/";
    }

    public static String getRelatedUrlTemplate() {
        // The two %s slots are filled by the caller, in order.
        return getBaseUrl() + "/data/stream/related/v1/%s/%s/";
    }

    public static String getBaseUrl() {
        String baseUrl = StreamHelper.config.getHost();
        // A null or empty configured host falls back to the built-in default host.
        if (baseUrl == null || baseUrl.length() <= 0) {
            baseUrl = "https://mercury-sdk.snssdk.com";
        }
        return baseUrl;
    }
}
