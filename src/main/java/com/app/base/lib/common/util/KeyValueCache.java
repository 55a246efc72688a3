package com.app.base.lib.common.util;

import java.util.concurrent.ConcurrentHashMap;

/** The process's shared in-memory store of values by key: {@link #take} removes what it returns. */
public final class KeyValueCache {
    public static final Companion Companion = new Companion();

    private static final KeyValueCache INSTANCE = new KeyValueCache();

    private final ConcurrentHashMap<Object, Object> values = new ConcurrentHashMap<>();

    public Object take(Object key) {
        return values.remove(key);
    }

    public void put(Object key, Object value) {
        values.put(key, value);
    }

    public static final class Companion {
        public KeyValueCache getInstance() {
            return INSTANCE;
        }
    }
}
