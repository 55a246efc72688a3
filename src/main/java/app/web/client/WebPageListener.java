package app.web.client;

import android.content.Context;
import android.webkit.WebView;

import app.host.ScaleHost;

public interface WebPageListener {

    void onPageLoaded(WebView view, String url);

    void handleUrl(Context context, ScaleHost host, WebView view);
}
