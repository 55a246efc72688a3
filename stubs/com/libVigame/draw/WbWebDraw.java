package com.libVigame.draw;

import android.app.Activity;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.util.Map;

/**
 * Stand-in for the vimedia H5 lucky-draw SDK's page (not served; its members keep the SDK's own names):
 * {@code openWebDraw} shows the draw page's url ({@link WbLuckyDrawWeb#o0OOOoo0}) in a web view over the
 * host activity and keeps the host's callback ({@link o0OooO0}), which the page's script would call.
 */
public final class WbWebDraw {
    private WebView web;
    private o0OooO0 callback;
    /** The ad results the host returned to the page (type, result 1/0, position), newest last. */
    public final java.util.List<String[]> adResults = new java.util.ArrayList<>();

    public WbWebDraw() {
    }

    public WbWebDraw(Activity activity) {
    }

    /** The host's answer to an ad the page asked for (1 shown, 0 not); the page's script would get it. */
    public void returnAdResult(String adType, int result, String positionName) {
        adResults.add(new String[]{adType, String.valueOf(result), positionName});
    }

    public void openWebDraw(Activity activity, boolean show, o0OooO0 callback) {
        this.callback = callback;
        if (!show) {
            return;
        }
        web = new WebView(activity);
        web.getSettings().setJavaScriptEnabled(true);
        web.setWebViewClient(new WebViewClient());
        activity.addContentView(web, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        web.loadUrl(WbLuckyDrawWeb.o0OOOoo0);
    }

    /** The host's callback of the open page. */
    public o0OooO0 getCallback() {
        return callback;
    }

    /** The page's web view while it is open. */
    public WebView getWebView() {
        return web;
    }

    void release() {
        if (web != null) {
            if (web.getParent() instanceof ViewGroup) {
                ((ViewGroup) web.getParent()).removeView(web);
            }
            web.destroy();
            web = null;
        }
        callback = null;
    }

    /** The host's side of the draw page: close, close/open an ad, report an event, ad ready?, open a placed ad. */
    public interface o0OooO0 {
        void o00O000();

        void o0OO0ooo(String positionName);

        void o0OOOoo0(String positionName);

        void o0OooO0(String eventId, Map<String, String> params);

        boolean oO0Oo0Oo(String positionName);

        void oOO0OOOo(String positionName, int space, int left, int top, int height);
    }
}
