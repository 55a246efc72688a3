package com.sdk.feed.content.core;

import org.json.JSONException;
import org.json.JSONObject;

/** Stand-in for the content SDK's JSON helpers: a missing key reads as 0 or null. */
public final class JsonReader {
    private JsonReader() {
    }

    public static JSONObject parseObject(String text) throws JSONException {
        return new JSONObject(text);
    }

    public static JSONObject read(String text) throws JSONException {
        return parseObject(text);
    }

    public static int getInt(JSONObject json, String key) {
        return json.optInt(key);
    }

    public static String getString(JSONObject json, String key) {
        return json.has(key) && !json.isNull(key) ? json.optString(key) : null;
    }
}
