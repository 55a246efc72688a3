package dp.sdk.core.impl.feature.util;

import android.webkit.WebView;

/** Stand-in for the DP SDK's web page info (not served): the page's url and title. */
public final class WebInfo {
    public final String url;
    public final String title;

    private WebInfo(String url, String title) {
        this.url = url;
        this.title = title;
    }

    public static WebInfo fromWebView(WebView webView) {
        return webView == null ? new WebInfo(null, null) : new WebInfo(webView.getUrl(), webView.getTitle());
    }
}
