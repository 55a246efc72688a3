package dp.sdk.core.impl.feature.jsbridge;

import org.json.JSONObject;

/** Stand-in for the DP SDK's JS bridge message (not served): method, parameters and callback id. */
public class JsMessage {
    public String func;
    public JSONObject params;
    public String callbackId;
}
