/*
 * Converts objects to and from JSON with a new Gson on each call, printing any exception and
 * returning null instead.
 */
package app.ui.fragment2;

import com.google.gson.Gson;

import java.lang.reflect.Type;

public final class JsonUtils {

    public static final JsonUtils INSTANCE = new JsonUtils();

    public final String toJson(Object obj) {
        try {
            return new Gson().toJson(obj);
        } catch (Exception e2) {
            e2.printStackTrace();
            return null;
        }
    }

    public final <T> T fromJson(String str, Type type) {
        try {
            // The cast is unchecked, so a mismatched type fails later at the caller, outside this
            // try.
            return (T) new Gson().fromJson(str, type);
        } catch (Exception e2) {
            e2.printStackTrace();
            return null;
        }
    }
}
