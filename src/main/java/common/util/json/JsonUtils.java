package common.util.json;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;

/** The shared Gson and a list reader. */
public final class JsonUtils {
    private static final Gson GSON = new Gson();

    private JsonUtils() {
    }

    public static Gson getGson() {
        return GSON;
    }

    /** The JSON array in {@code json} as a list of {@code type}; null when it is empty or not an array. */
    public static <T> List<T> fromJsonList(String json, Class<T> type) {
        if (json == null || json.isEmpty()) {
            return null;
        }
        try {
            return GSON.fromJson(json, TypeToken.getParameterized(List.class, type).getType());
        } catch (RuntimeException e) {
            return null;
        }
    }
}
