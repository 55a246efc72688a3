package dp.sdk.core.impl.feature.jsbridge;

/** Stand-in for the DP SDK's JS bridge listener (not served). */
public interface JsCallback {
    void onSend(String method, JsMessage info);

    void onReceive(String method, JsMessage info);
}
