/*
 * Page handler whose handleUrl attaches a WebBridge, configured with an ImageRenderer, to the
 * WebView and keeps that bridge as its delegate. Page-loaded events reach the bridge only when
 * forwardToDelegate is true and handleUrl has already set the delegate.
 */
package app.pipe.web.interrupt;

import android.content.Context;
import android.webkit.WebView;

import com.app.client.webview.handler.WebPageHandler;
import com.hybrid.bridge.core.BridgeOptions;
import com.hybrid.bridge.core.WebBridge;

import kotlin.jvm.internal.DefaultConstructorMarker;

import androidx.lifecycle.LifecycleOwner;

public final class WebViewClientImpl implements WebPageHandler {

    /**
     * Null until handleUrl runs and replaced on each call, so the newest bridge receives later
     * page-loaded events.
     */
    public WebBridge delegate;
    public final boolean forwardToDelegate;

    public WebViewClientImpl(boolean forwardToDelegate) {
        this.forwardToDelegate = forwardToDelegate;
    }

    // Default-argument constructor: bit 0 of the mask selects the default value
    public WebViewClientImpl(boolean forwardToDelegate, int defaultsMask, DefaultConstructorMarker marker) {
        // With bit 0 set, e.g. mask 1, the passed value is ignored and forwarding is off.
        this((defaultsMask & 1) != 0 ? false : forwardToDelegate);
    }

    @Override
    public void onPageLoaded(WebView webView,
                             String appId) {
        if (this.forwardToDelegate) {
            WebBridge delegate = this.delegate;
            if (delegate != null) {
                delegate.dispatchPageLoaded(webView, appId);
            }
        }

    }

    @Override
    public void handleUrl(Context context,
                          LifecycleOwner pair,
                          WebView view) {
        ImageRenderer renderer = new ImageRenderer();
        BridgeOptions options = new BridgeOptions();
        options.setRenderer(renderer);
        // The bridge is stored in delegate before setBridge, so the options and onPageLoaded use
        // the same instance.
        options.setBridge(delegate = WebBridge.Companion.attach(view, options));
    }
}
