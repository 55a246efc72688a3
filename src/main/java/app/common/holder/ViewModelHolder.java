package app.common.holder;

import java.util.HashMap;
import java.util.Map;

/**
 * The process-wide store that pages hand objects through (a fragment to its host page, a result
 * to the page that opened another): one entry per key until it is replaced or removed.
 */
public final class ViewModelHolder {

    public static final Companion Companion = new Companion();

    public static final ViewModelHolder INSTANCE = new ViewModelHolder();

    private final Map<String, Object> store = new HashMap<>();

    public static ViewModelHolder getInstance() {
        return INSTANCE;
    }

    public synchronized Map<String, Object> getStore() {
        return store;
    }

    public synchronized ViewModelHolder put(String key, Object value) {
        store.put(key, value);
        return this;
    }

    public synchronized Object get(String key) {
        return store.get(key);
    }

    public static final class Companion {

        public ViewModelHolder getInstance() {
            return INSTANCE;
        }

        /** The store to put the objects in that the next page takes. */
        public ViewModelHolder create() {
            return INSTANCE;
        }

        public Map<String, Object> getStore() {
            return INSTANCE.getStore();
        }
    }
}
