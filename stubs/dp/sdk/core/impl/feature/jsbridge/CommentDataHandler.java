package dp.sdk.core.impl.feature.jsbridge;

import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for the DP SDK's JS bridge (not served; the protocol is ours): the page calls
 * {@code DPBridge.postMessage('{"func":..,"params":{..},"__callback_id":..}')}; answers go back as
 * {@code DPBridge.onMessage({"__callback_id":..,"__params":{..}})}.
 */
public class CommentDataHandler {
    public static final String NAME = "DPBridge";
    public WebView webView;
    public JsCallback callback;

    public static CommentDataHandler create(WebView webView) {
        CommentDataHandler handler = new CommentDataHandler();
        handler.webView = webView;
        webView.addJavascriptInterface(handler, NAME);
        return handler;
    }

    public void setJsCallback(JsCallback callback) {
        this.callback = callback;
    }

    /** A message from the page, handled on the main thread. */
    @JavascriptInterface
    public void postMessage(String json) throws JSONException {
        JSONObject message = new JSONObject(json);
        JsMessage info = new JsMessage();
        info.func = message.optString("func");
        info.params = message.optJSONObject("params");
        info.callbackId = message.optString("__callback_id", null);
        webView.post(() -> {
            if (callback != null) {
                callback.onReceive(info.func, info);
            }
        });
    }

    /** Sends an answer to the page. */
    public void send(JsResponse response) {
        if (webView != null) {
            webView.loadUrl("javascript:" + NAME + ".onMessage(" + response.toJson() + ")");
        }
    }

    public void release() {
        if (webView != null) {
            webView.removeJavascriptInterface(NAME);
        }
        webView = null;
        callback = null;
    }
}
