package app.ad.splash;

import android.content.Context;

import app.ad.common.config.splash.SplashConfigManager;

/** Stand-in for the vimedia ad SDK's config holder (the SDK is not served): hands out the splash config. */
public final class NewsImageAdapter {
    private static final NewsImageAdapter INSTANCE = new NewsImageAdapter();
    private final SplashConfigManager configManager = new SplashConfigManager();

    public static NewsImageAdapter getInstance() {
        return INSTANCE;
    }

    public SplashConfigManager getConfigManager(Context context) {
        return context == null ? null : configManager;
    }
}
