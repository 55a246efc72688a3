package dp.sdk.core.impl.feature.web;

import android.webkit.WebChromeClient;

/** Stand-in for the DP SDK's comment chrome client (not served): the default chrome, keeping the callback. */
public class CommentWebChromeClient extends WebChromeClient {
    public final WebViewCallback callback;

    public CommentWebChromeClient(WebViewCallback callback) {
        this.callback = callback;
    }
}
