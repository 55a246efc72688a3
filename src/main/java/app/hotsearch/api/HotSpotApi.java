/*
 * Exposes one shared HotSpotService, built on first request through the lazy SERVICE wrapper
 * around ServiceHolder and reused afterward; both getters return that same instance.
 */
package app.hotsearch.api;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Convenience entry point that supplies a lazily-initialized Retrofit service.
 */
public final class HotSpotApi {

    public static final HotSpotApi INSTANCE = new HotSpotApi();
    public static final Lazy<HotSpotService> SERVICE = LazyKt.lazy(ServiceHolder.INSTANCE);

    public HotSpotService getService() {
        return SERVICE.getValue();
    }

    public HotSpotService getHotSpotService() {
        return getService();
    }
}
