package app.ads.core.common;

import app.ui.core.pager.fragment.model.Endpoint;
import app.util.functional.Resource;

/** Wraps a news/ad SDK route as the successful state that the SDK's pages observe ({@code Settings2.getListeners()}). */
public final class RouteCodec {
    public static final RouteCodec INSTANCE = new RouteCodec();

    private RouteCodec() {
    }

    public Resource<Endpoint> encode(Endpoint route) {
        return Resource.Companion.success(route);
    }
}
