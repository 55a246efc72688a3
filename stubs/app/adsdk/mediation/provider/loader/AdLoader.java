package app.adsdk.mediation.provider.loader;

import androidx.fragment.app.FragmentManager;

import app.adsdk.core.ad.api.result.AdResult;
import app.adsdk.core.ad.api.result.model.AdInfo;
import app.adsdk.core.ad.api.result.model.AdStatus;
import app.adsdk.core.callback.Callback;

/**
 * Stand-in for the ad SDK `app.adsdk` (not served; ads are not rebuilt): its full-screen and
 * placement loader. It loads no ad: each preload, and each show of a position that is not ready,
 * ends with a "no ad" error.
 */
public final class AdLoader {
    public static final AdLoader INSTANCE = new AdLoader();
    public static final String NO_AD = "no ad";

    private AdLoader() {
    }

    public void showAd(String adId, FragmentManager fragmentManager, boolean muted, boolean closable,
                       Callback<AdResult<AdInfo>> callback) {
        answer(adId, callback);
    }

    /** Kotlin's default-argument bridge: bit 2 leaves `muted` false, bit 3 `closable` false. */
    public static void showAd$default(AdLoader loader, String adId, FragmentManager fragmentManager, boolean muted,
                                      boolean closable, Callback<AdResult<AdInfo>> callback, int mask, Object marker) {
        if ((mask & 4) != 0) {
            muted = false;
        }
        if ((mask & 8) != 0) {
            closable = false;
        }
        loader.showAd(adId, fragmentManager, muted, closable, callback);
    }

    public void showPlacementAd(String adId, FragmentManager fragmentManager, boolean muted,
                                Callback<AdResult<AdInfo>> callback) {
        answer(adId, callback);
    }

    public void preloadAd(String adId, Callback<AdResult<AdInfo>> callback) {
        answer(adId, callback);
    }

    public void preloadPlacementAd(String adId, Callback<AdResult<AdInfo>> callback) {
        answer(adId, callback);
    }

    /** Kotlin's default-argument bridge: bit 1 leaves the callback unset. */
    public static void preloadPlacementAd$default(AdLoader loader, String adId, Callback<AdResult<AdInfo>> callback,
                                                  int mask, Object marker) {
        if ((mask & 2) != 0) {
            callback = null;
        }
        loader.preloadPlacementAd(adId, callback);
    }

    private void answer(String adId, Callback<AdResult<AdInfo>> callback) {
        if (callback == null) {
            return;
        }
        callback.onResult(new AdResult<>(AdStatus.Error, new AdInfo(adId, null), NO_AD));
    }
}
