/*
 * Wraps Gson parsing and serialization so that failures return null instead of throwing; each call
 * builds a new Gson with default settings.
 */
package app.device;

import com.google.gson.Gson;

import java.lang.reflect.Type;

public final class JsonUtils {

    public static final JsonUtils INSTANCE = new JsonUtils();

    public final <T> T fromJson4(String jsonStr, Type type) {
        try {
            Gson gson = new Gson();
            return gson.fromJson(jsonStr, type);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public final String toJson4(Object any) {
        try {
            Gson gson = new Gson();
            return gson.toJson(any);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public final <T> T fromJsonClass(String jsonStr, Class<T> clazz) {
        try {
            return new Gson().fromJson(jsonStr, clazz);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
