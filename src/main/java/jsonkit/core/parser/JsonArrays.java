package jsonkit.core.parser;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;

/** Reads a JSON array of the given element type (Gson). */
public final class JsonArrays {
    private static final Gson GSON = new Gson();

    private JsonArrays() {
    }

    public static <T> List<T> parseArray(String text, Class<T> type) {
        return GSON.fromJson(text, TypeToken.getParameterized(List.class, type).getType());
    }
}
