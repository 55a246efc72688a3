package app.splash.loader.impl;

import app.ad.splash.AdError;
import app.mediation.api.ad.AdLoader;

/**
 * Stand-in for the ad SDK's placement loader (not served; ads are not rebuilt). The SDK loads no
 * ads here: each load is attached, then ends with no ad (an error "no ad" and no loaded ad).
 */
public final class SplashAdLoader {
    private static final SplashAdLoader INSTANCE = new SplashAdLoader();

    public static SplashAdLoader getInstance() {
        return INSTANCE;
    }

    public void loadDefault(String position, AdLoader.AdLifecycleListener listener) {
        load(position, listener, 0, 0);
    }

    public void load(String position, AdLoader.AdLifecycleListener listener, int count, int index) {
        listener.onAttach(null);
        listener.onError(null, new AdError("no ad", position, "-1", "no ad"));
        listener.onStop(null);
    }
}
