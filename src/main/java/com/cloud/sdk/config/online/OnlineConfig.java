package com.cloud.sdk.config.online;

import app.ads.config.AppConfig;

/** The online config as the pages that read its feature flags see it (app.config.online.RemoteConfig2 is it). */
public interface OnlineConfig {
    AppConfig getAdConfig();
}
