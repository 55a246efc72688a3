package base.ads.sdk.core.api.config;

import base.ads.sdk.core.api.model.entity.AdConfig;
import base.ads.sdk.core.api.model.entity.AdPosition;

/** Stand-in for the `base.ads.sdk` ad SDK's config (not served): no config is ever fetched, so no position. */
public final class AdConfigManager {
    private static final AdConfigManager INSTANCE = new AdConfigManager();

    public static AdConfigManager getInstance() {
        return INSTANCE;
    }

    public AdConfig getConfig() {
        return null;
    }

    public AdPosition getPosition(String slotId) {
        return null;
    }
}
