/*
 * Decides whether the cache entry read by SessionManager.loadSession can stand in for a fresh
 * session. A usable entry is parsed with Gson from its JSON value into a TrackingRecord and set as
 * the current session. Otherwise SessionManager fetches a new session from the remote API.
 */
package app.session.state;

import app.common.lib.base.cache.store.CacheEntry;
import app.config.online.TrackingRecord;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * One-argument function object: invoke casts its argument to CacheEntry, so any other type fails
 * with ClassCastException.
 */
public final class CachedSessionChecker
extends Lambda
implements Function1 {
    public static final CachedSessionChecker INSTANCE = new CachedSessionChecker();

    public CachedSessionChecker() {
        super(1);
    }

    @Override
    public Object invoke(Object p1) {
        this.check((CacheEntry) p1);
        return Unit.INSTANCE;
    }

    /**
     * Math.abs also accepts timestamps ahead of the clock: an entry 3000 ms old or 2000 ms in the
     * future is reused, while one 6000 ms old triggers a fetch.
     */
    public final void check(CacheEntry cacheEntry) {
        // The cached entry is used only if it has a key and its timestamp is within 5 s of now.
        if (cacheEntry.getKey().length() > 0 && Math.abs(System.currentTimeMillis() - cacheEntry.getTimestamp()) < 5000L) {
            SessionManager manager = SessionManager.INSTANCE;
            Object session = new com.google.gson.Gson().fromJson(cacheEntry.getValue(), TrackingRecord.class);
            SessionManager.storeSession(manager, (TrackingRecord) session);
        } else {
            // The placeholder entry that createSessionRequest emits for a missing cache value has
            // an empty key, so it always ends up here.
            SessionManager.refreshStatic(SessionManager.INSTANCE);
        }
    }
}
