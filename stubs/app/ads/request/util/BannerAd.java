package app.ads.request.util;

/**
 * Stand-in (the ad SDK's banner page is not served; ads are not rebuilt): gives the tab's page
 * nothing and tells its callback there is no ad.
 */
public final class BannerAd implements AdTaskProvider {
    public final PageItem host;
    public final AdLoadCallback callback;

    BannerAd(PageItem host, AdLoadCallback callback) {
        this.host = host;
        this.callback = callback;
    }

    @Override
    public void provide(HomeFragment page) {
        callback.onNoAd(host.getTitle());
    }
}
