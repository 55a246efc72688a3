package app.adsdk.core.ad.api;

import android.app.Activity;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.TextView;

import app.adsdk.core.ad.api.result.AdResult;
import app.adsdk.core.ad.api.result.model.AdInfo;
import app.adsdk.core.ad.api.result.model.AdStatus;
import app.adsdk.core.ad.api.view.AdContainer;
import app.adsdk.core.callback.Callback;
import app.adsdk.option.banner.BannerOptions;

/**
 * Stand-in for the ad SDK `app.adsdk` (not served; ads are not rebuilt). It loads no ad, so no
 * position is ever ready; an ad it is asked to show in a host view is the plain placeholder view,
 * set into the host and reported loaded, then shown.
 */
public final class AdManager {
    public static final Companion Companion = new Companion();
    private static final AdManager INSTANCE = new AdManager();

    /** No ad is ever loaded here. */
    public boolean isReady(String adId) {
        return false;
    }

    public void show(String adId, AdContainer container, Activity activity, BannerOptions options,
                     int width, int height, Callback<AdResult<AdInfo>> callback) {
        TextView placeholder = new TextView(activity);
        placeholder.setText("Ad");
        placeholder.setGravity(Gravity.CENTER);
        placeholder.setBackgroundColor(Color.rgb(255, 193, 7));
        if (options != null && options.getHeight() > 0) {
            placeholder.setMinHeight(options.getHeight());
        }
        container.setContent(placeholder);
        AdInfo info = new AdInfo(adId, "placeholder");
        if (callback != null) {
            callback.onResult(new AdResult<>(AdStatus.Loaded, info, null));
            callback.onResult(new AdResult<>(AdStatus.Displayed, info, null));
        }
    }

    /** Kotlin's default-argument bridge: bits 4 and 5 of the mask leave width and height unset (0). */
    public static void show$default(AdManager manager, String adId, AdContainer container, Activity activity,
                                    BannerOptions options, int width, int height,
                                    Callback<AdResult<AdInfo>> callback, int mask, Object marker) {
        if ((mask & 16) != 0) {
            width = 0;
        }
        if ((mask & 32) != 0) {
            height = 0;
        }
        manager.show(adId, container, activity, options, width, height, callback);
    }

    public static final class Companion {
        public AdManager getInstance() {
            return INSTANCE;
        }
    }
}
