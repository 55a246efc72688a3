package app.ads.request.util;

import java.util.NoSuchElementException;

public interface KeyValueStore {
    void put(String key, String value);

    String get(String key) throws NoSuchElementException;

    /** The value stored under the key, or null when there is none. */
    default String getString(String key) {
        try {
            return get(key);
        } catch (NoSuchElementException e) {
            return null;
        }
    }

    default void putString(String key, String value) {
        put(key, value);
    }
}
