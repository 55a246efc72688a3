/*
 * Success callback of SessionManager.fetchSession: it writes the fetched TrackingRecord to
 * CacheStore under a decoded key and then makes that record the current session.
 */
package app.session.state;

import app.common.lib.base.cache.store.CacheStore;
import app.config.online.TrackingRecord;
import app.common.util.text.codec.StringDecoder2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SessionSaver extends Lambda implements Function1 {
    public static final SessionSaver INSTANCE = new SessionSaver();

    public SessionSaver() {
        super(1);
    }

    @Override
    public Object invoke(Object p1) {
        save((TrackingRecord) p1);
        return Unit.INSTANCE;
    }

    public final void save(TrackingRecord trackingRecord) {
        CacheStore.Accessor cache = CacheStore.Companion.getInstance();
        String key = StringDecoder2.decode(new byte[]{}, 174);
        // The record is cached before the LiveData is updated, so observers are notified only
        // after the put call has returned.
        cache.put(key, trackingRecord);
        // Runs on the main thread because of fetchSession's observeOn, which setValue needs.
        SessionManager.storeSession(SessionManager.INSTANCE, trackingRecord);
    }
}
