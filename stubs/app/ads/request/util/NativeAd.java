package app.ads.request.util;

/**
 * Stand-in (the ad SDK's native content page is not served; ads are not rebuilt): gives the tab's
 * page nothing and tells its callback there is no ad, so the page shows its own feed.
 */
public final class NativeAd implements AdTaskProvider {
    public final AdParams params;
    public final AdLoadCallback callback;

    NativeAd(AdParams params, AdLoadCallback callback) {
        this.params = params;
        this.callback = callback;
    }

    @Override
    public void provide(HomeFragment page) {
        callback.onNoAd(params.adSlot);
    }
}
