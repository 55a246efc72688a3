/*
 * Gives CacheConfigBase a page count and URL from the banner section of RemoteConfig's current
 * config, with fixed defaults when parts are absent.
 */
package app.config.provider;

import app.cache.refresh.CacheConfigBase;
import app.config.online.RemoteConfig;
import app.config.online.RemoteConfig2;
import app.core.config.remote.online.banner.BannerConfig;

public final class SettingsProvider extends CacheConfigBase {
    @Override
    public int getPageCount() {
        RemoteConfig2 configData = RemoteConfig.INSTANCE.getConfig();
        if (configData != null) {
            BannerConfig adsConfig = configData.getBannerConfig();
            if (adsConfig != null) {
                return adsConfig.cacheTtlProp();
            }
        }
        // Used when either the config or its banner section is null; a present banner value is
        // returned unchecked.
        return 50;
    }

    @Override
    public String getUrl() {
        RemoteConfig2 configData = RemoteConfig.INSTANCE.getConfig();
        if (configData != null) {
            BannerConfig adsConfig = configData.getBannerConfig();
            if (adsConfig != null) {
                String s = adsConfig.authUrl();
                if (s != null) {
                    return s;
                }
            }
        }
        // Also reached when authUrl is null, so this method never returns null.
        return "";
    }
}
