package dp.sdk.core.impl.feature.util;

import org.json.JSONObject;

/** Stand-in for the DP SDK's JSON helper (not served): reads a key of a possibly missing object. */
public final class JsonUtils {

    public static String getString(JSONObject json, String key) {
        return json == null ? "" : json.optString(key);
    }

    public static String optString(JSONObject json, String key, String fallback) {
        return json == null || !json.has(key) ? fallback : json.optString(key, fallback);
    }

    public static JSONObject getJSONObject(JSONObject json, String key) {
        return json == null ? null : json.optJSONObject(key);
    }

    public static int getInt(JSONObject json, String key) {
        return json == null ? 0 : json.optInt(key);
    }

    public static boolean getBoolean(JSONObject json, String key, boolean fallback) {
        return json == null ? fallback : json.optBoolean(key, fallback);
    }

    public static Object getValue(JSONObject json, String key) {
        return json == null ? null : json.opt(key);
    }
}
