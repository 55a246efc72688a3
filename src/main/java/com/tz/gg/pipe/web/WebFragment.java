package com.tz.gg.pipe.web;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.fragment.app.Fragment;

/**
 * The embedded web page: shows {@link #url} in a WebView that keeps links inside it.
 */
public class WebFragment extends Fragment {
    public String url;
    public String title;
    public String interruptPath;
    public boolean shouldReload;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        WebView web = new WebView(inflater.getContext());
        web.setWebViewClient(new WebViewClient());
        if (url != null) {
            web.loadUrl(url);
        }
        return web;
    }
}
