package app.proxy.core.console.config;

import java.util.List;

import app.proxy.core.console.config.model.AdConfig;
import app.proxy.core.console.config.model.AdInfo;
import app.proxy.core.console.config.model.AdResult;
import app.proxy.core.console.config.model.ConfigInfo;
import app.proxy.core.console.config.model.ConfigMeta;

/** The ad proxy's config as the console reads it (ad units and limits, deeplinks, proxy libraries). */
public final class RemoteConfig {
    public boolean enabled;
    public AdConfig adConfig;
    public AdInfo adInfo;
    public ConfigMeta meta;
    public AdResult deeplinks;
    public ConfigInfo configInfo;
    public List<Object> libInfos;

    public boolean isEnabled() {
        return enabled;
    }

    public AdConfig getAdConfig() {
        return adConfig;
    }

    public AdInfo getAdInfo() {
        return adInfo;
    }

    public ConfigMeta getMeta() {
        return meta;
    }

    public AdResult getDeeplinks() {
        return deeplinks;
    }

    public ConfigInfo getConfigInfo() {
        return configInfo;
    }

    public List<Object> getLibInfos() {
        return libInfos;
    }
}
