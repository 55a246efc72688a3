package app.ads.request.util;

import java.util.NoSuchElementException;

public interface KeyValueStore {
    void put(String key, String value);

    String get(String key) throws NoSuchElementException;
}
