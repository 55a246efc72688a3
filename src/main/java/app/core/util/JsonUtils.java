/*
 * Thin Gson wrappers that create a new Gson for each call.
 */
package app.core.util;

import com.google.gson.Gson;

import java.lang.reflect.Type;

public final class JsonUtils {

    public static final JsonUtils INSTANCE;

    public final String toJson2(Object obj) {
        if (obj == null) {
            // Null yields an empty string, not the JSON text "null".
            return "";
        }

        String json = (new Gson()).toJson(obj);
        return json;
    }

    
    /**
     * Null arguments and parse failures both return null, so callers can't tell them apart;
     * failures also print a stack trace.
     */
    public final <T> T fromJson2(String jsonStr, Type type) {
        if (jsonStr != null && type != null) {
            T result;
            try {
                result = (T)(new Gson()).fromJson(jsonStr, type);
                return result;
            } catch (Exception e) {
                e.printStackTrace();
                result = null;
                return result;
            }
        }

        return null;
    }

    static {
        JsonUtils instance = new JsonUtils();
        INSTANCE = instance;
    }
}
