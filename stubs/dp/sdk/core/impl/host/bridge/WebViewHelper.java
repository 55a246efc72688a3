package dp.sdk.core.impl.host.bridge;

import android.content.Context;
import android.view.ViewGroup;
import android.webkit.WebView;

/** Stand-in for the DP SDK's web view helper (not served): stops a web view, then takes it out and destroys it. */
public final class WebViewHelper {

    public static void init(Context context, WebView webView) {
        if (webView != null) {
            webView.stopLoading();
        }
    }

    public static void release(WebView webView) {
        if (webView == null) {
            return;
        }
        if (webView.getParent() instanceof ViewGroup) {
            ((ViewGroup) webView.getParent()).removeView(webView);
        }
        webView.destroy();
    }
}
