package sdk.content.lib.core.internal.api;

import sdk.content.lib.core.internal.config.AdConfig;
import sdk.content.lib.core.internal.net.AdRequest;
import sdk.content.lib.core.internal.net.AdResponse;

/** Stand-in for the ad SDK's network config manager of one app id (not served). */
public interface AdManager {
    void init(AdConfig config);

    String filterUrl(String url);

    void onError(AdRequest request, Throwable e);

    void onResponse(AdRequest request, AdResponse response);
}
