package dp.sdk.core.impl.feature.web;

/** Stand-in for the DP SDK's web page callback (not served): what the page's clients pass on. */
public class WebViewCallback {

    public void onPageStarted(String url) {
    }

    public void onPageFinished(String url) {
    }

    public void onReceivedError(String url, int code, String msg) {
    }
}
