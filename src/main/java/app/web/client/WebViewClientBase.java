/*
 * Tracks whether the main frame failed to load and reports each finished page, with that flag, to
 * a subclass hook and then to the optional listener. Main-frame errors set the flag, and every
 * shouldOverrideUrlLoading call clears it.
 */
package app.web.client;

import android.annotation.TargetApi;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public abstract class WebViewClientBase extends WebViewClient {
    /**
     * Holds 1 after an error and 0 otherwise; change it only through setErrorState.
     */
    public int errorOccurred;
    public WebPageListener listener;

    public WebViewClientBase(WebPageListener listener) {
        this.listener = listener;
    }

    /**
     * Empty hook for subclasses, called before the listener on each finished page.
     */
    public void onPageLoadedWithState(WebView view, String url, boolean hasError) {

    }

    public final void setErrorState(boolean errorOccurred) {
        this.errorOccurred = errorOccurred ? 1 : 0;
    }

    public final boolean hasError() {
        return errorOccurred != 0;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        // A null view or url skips both callbacks.
        if (view != null && url != null) {
            onPageLoadedWithState(view, url, hasError());
            if (listener != null) {
                listener.onPageLoaded(view, url);
            }
        }
    }

    @Override
    public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        super.onReceivedError(view, errorCode, description, failingUrl);
        setErrorState(true);
    }

    @TargetApi(23)
    @Override
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        // Errors for subresources such as images or scripts are ignored, so only a failed main
        // page sets the flag.
        if (request.isForMainFrame()) {
            super.onReceivedError(view, error.getErrorCode(), error.getDescription().toString(), request.getUrl().toString());
            setErrorState(true);
        }

    }

    @TargetApi(24)
    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        setErrorState(false);
        return super.shouldOverrideUrlLoading(view, request);
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        setErrorState(false);
        // A null view or url returns true, which tells the WebView the host handled the URL and
        // stops the load.
        return (view == null || url == null) || super.shouldOverrideUrlLoading(view, url);
    }

}
