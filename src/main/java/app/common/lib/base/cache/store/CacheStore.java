package app.common.lib.base.cache.store;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;

import dpsdk.internal.core.app.util.env.AppContext;
import io.reactivex.rxjava3.core.Maybe;

/** Small key-value cache: each value is kept as JSON with the time it was put. */
public final class CacheStore {
    public static final Companion Companion = new Companion();

    private CacheStore() {
    }

    public static final class Companion {
        private final Accessor instance = new Accessor();

        public Accessor getInstance() {
            return instance;
        }
    }

    public static final class Accessor {
        private final Gson gson = new Gson();

        private static SharedPreferences prefs() {
            return AppContext.get().getSharedPreferences("cache_store", Context.MODE_PRIVATE);
        }

        /** The entry kept under key; empty when there is none. */
        public Maybe<CacheEntry> get(String key) {
            return Maybe.fromCallable(() -> {
                SharedPreferences prefs = prefs();
                if (!prefs.contains(key)) {
                    return null;
                }
                long time = prefs.getLong(key + ".time", 0L);
                return new CacheEntry(key, prefs.getString(key, ""), 0, time, time, 0L);
            });
        }

        public void put(String key, Object value) {
            prefs().edit().putString(key, gson.toJson(value)).putLong(key + ".time", System.currentTimeMillis()).apply();
        }
    }
}
