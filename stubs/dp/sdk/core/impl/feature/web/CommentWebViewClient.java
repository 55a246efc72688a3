package dp.sdk.core.impl.feature.web;

import android.graphics.Bitmap;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/** Stand-in for the DP SDK's comment web client (not served): page start, finish and errors to the callback. */
public class CommentWebViewClient extends WebViewClient {
    public final WebViewCallback callback;

    public CommentWebViewClient(WebViewCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
        callback.onPageStarted(url);
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        callback.onPageFinished(url);
    }

    @Override
    public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        super.onReceivedError(view, errorCode, description, failingUrl);
        callback.onReceivedError(failingUrl, errorCode, description);
    }
}
