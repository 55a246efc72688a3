package com.hybrid.bridge.core;

import android.webkit.WebView;

/** Stand-in for the hybrid web bridge `com.hybrid.bridge.core` (not served): only the members its host calls. */
public final class WebBridge {
    public static final Companion Companion = new Companion();

    public final WebView webView;
    public final BridgeOptions options;
    /** The pages reported loaded (app id), newest last. */
    public final java.util.List<String> loadedPages = new java.util.ArrayList<>();

    private WebBridge(WebView webView, BridgeOptions options) {
        this.webView = webView;
        this.options = options;
    }

    public void dispatchPageLoaded(WebView webView, String appId) {
        loadedPages.add(appId);
    }

    public static final class Companion {
        /** Attaches the bridge to the web view with the options (its renderer fills what the page embeds). */
        public WebBridge attach(WebView webView, BridgeOptions options) {
            return new WebBridge(webView, options);
        }
    }
}
