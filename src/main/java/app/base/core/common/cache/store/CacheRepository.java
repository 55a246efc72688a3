package app.base.core.common.cache.store;

import com.google.gson.JsonParser;

import app.common.lib.base.cache.store.CacheEntry;
import app.common.lib.base.cache.store.CacheStore;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** Key-value cache of JSON texts with the time each was kept, on the app's {@link CacheStore}. */
public final class CacheRepository {
    public static final Companion Companion = new Companion();

    private CacheRepository() {
    }

    public static final class Companion {
        private final Dao dao = new Dao();

        public Dao getDao() {
            return dao;
        }
    }

    /** Its calls are suspend functions that answer at once (call them off the main thread). */
    public static final class Dao {
        /** The entry kept under key, or null. */
        public Object get(String key, Continuation<? super CacheEntry> continuation) {
            return CacheStore.Companion.getInstance().get(key).blockingGet();
        }

        /** Keeps the JSON text {@code json} under key, with the time now. */
        public Object put(String key, String json, Continuation<? super Unit> continuation) {
            CacheStore.Companion.getInstance().put(key, JsonParser.parseString(json));
            return Unit.INSTANCE;
        }
    }
}
