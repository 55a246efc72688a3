package dp.sdk.core.impl.feature.jsbridge;

import org.json.JSONException;
import org.json.JSONObject;

/** Stand-in for the DP SDK's JS bridge answer (not served): sent as soon as its handler is set. */
public class JsResponse {
    public final JSONObject params = new JSONObject();
    public String callbackId;

    public static JsResponse create() {
        return new JsResponse();
    }

    public JsResponse put(String key, Object value) {
        try {
            params.put(key, value);
        } catch (JSONException ignored) {
        }
        return this;
    }

    public JsResponse setCallbackId(String callbackId) {
        this.callbackId = callbackId;
        return this;
    }

    public void setHandler(CommentDataHandler handler) {
        handler.send(this);
    }

    public String toJson() {
        JSONObject json = new JSONObject();
        try {
            json.put("__callback_id", callbackId);
            json.put("__params", params);
        } catch (JSONException ignored) {
        }
        return json.toString();
    }
}
