package sdk.content.lib.core.internal.impl;

import sdk.content.lib.core.internal.api.AdManager;
import sdk.content.lib.core.internal.config.AdConfig;
import sdk.content.lib.core.internal.net.AdRequest;
import sdk.content.lib.core.internal.net.AdResponse;

/**
 * Stand-in for the ad SDK's network config manager in other processes (not served): it keeps no
 * rewrites, so urls stay as they are.
 */
public class SecondaryAdManager implements AdManager {

    @Override
    public void init(AdConfig config) {
    }

    @Override
    public String filterUrl(String url) {
        return url;
    }

    @Override
    public void onError(AdRequest request, Throwable e) {
    }

    @Override
    public void onResponse(AdRequest request, AdResponse response) {
    }
}
