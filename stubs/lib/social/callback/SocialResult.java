package lib.social.callback;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the vimedia social SDK's result (the SDK is not served by any registry): a code
 * (1 = success, anything else = failure), a message and the fields the SDK hands back.
 */
public final class SocialResult {
    private final int code;
    private final String message;
    private final Map<String, String> fields;

    public SocialResult(int code, String message, Map<String, String> fields) {
        this.code = code;
        this.message = message;
        this.fields = fields == null ? new HashMap<>() : new HashMap<>(fields);
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    /** Copies the result's fields into {@code map}. */
    public void fillMap(HashMap map) {
        map.putAll(fields);
    }

    @Override
    public String toString() {
        return "SocialResult{code=" + code + ", message=" + message + "}";
    }
}
