package app.common.core.base;

import app.activity.AppProxy;
import app.config.online.RemoteConfig;

/** What the app tells the news/ad SDK about itself: its key, the config server, its install id, channel and version (empty when unknown). */
public final class AppConfig {
    public static final AppConfig INSTANCE = new AppConfig();

    private AppConfig() {
    }

    public String getConfig() {
        return orEmpty(AppProxy.INSTANCE.getAppKey());
    }

    public String getBaseUrl() {
        return orEmpty(RemoteConfig.INSTANCE.getBaseUrl());
    }

    public String getApiService() {
        return orEmpty(AppProxy.INSTANCE.getDeviceId());
    }

    public String getChannel() {
        return orEmpty(AppProxy.INSTANCE.getChannel());
    }

    public String getVersionName() {
        return orEmpty(AppProxy.INSTANCE.getAppVersion());
    }

    private static String orEmpty(String value) {
        return value != null ? value : "";
    }
}
