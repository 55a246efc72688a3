package com.app.client.webview.handler;

import android.content.Context;
import android.webkit.WebView;

import androidx.lifecycle.LifecycleOwner;

/** Stand-in for the hybrid web bridge `com.hybrid.bridge.core` (not served): only the members its host calls. */
public interface WebPageHandler {
    void onPageLoaded(WebView webView, String appId);

    void handleUrl(Context context, LifecycleOwner owner, WebView view);
}
