package com.bytedance.sdk.dp.core.web;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

/** Stand-in for the DP SDK's web view (not served; its names are the SDK's): a WebView that reports its scrolls. */
public class DPWebView extends WebView {
    public o0OooO0 scrollListener;

    public DPWebView(Context context) {
        super(context);
    }

    public DPWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnScrollListener(o0OooO0 listener) {
        scrollListener = listener;
    }

    @Override
    protected void onScrollChanged(int x, int y, int oldX, int oldY) {
        super.onScrollChanged(x, y, oldX, oldY);
        if (scrollListener != null) {
            scrollListener.a(x, y, oldX, oldY);
        }
    }

    /** Told of each scroll: new and old position. */
    public interface o0OooO0 {
        void a(int x, int y, int oldX, int oldY);
    }
}
