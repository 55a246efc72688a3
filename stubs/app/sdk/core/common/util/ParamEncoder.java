package app.sdk.core.common.util;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

/** Stand-in for the vimedia SDK's request-parameter encoder (the SDK is not served): URL encoding. */
public final class ParamEncoder {
    private ParamEncoder() {
    }

    public static String encode(String params) {
        try {
            return URLEncoder.encode(params, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }
}
