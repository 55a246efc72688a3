package app.adsdk.core.ad.api.config;

import java.util.HashMap;
import java.util.Map;

import app.adsdk.core.ad.api.result.model.AdConfig;

/**
 * Stand-in for the ad SDK `app.adsdk` (not served): the ad positions' configurations the SDK would
 * get from its server. None comes here, so it knows the positions it is given with {@link #put}.
 */
public final class AdConfigStore {
    private static final AdConfigStore INSTANCE = new AdConfigStore();

    private final Map<String, AdConfig> configs = new HashMap<>();

    public static AdConfigStore getInstance() {
        return INSTANCE;
    }

    public synchronized AdConfig getConfig(String adId) {
        return configs.get(adId);
    }

    public synchronized void put(AdConfig config) {
        configs.put(config.getAdId(), config);
    }
}
