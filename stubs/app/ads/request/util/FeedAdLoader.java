package app.ads.request.util;

/**
 * Stand-in (the ad SDK's content-feed page is not served; ads are not rebuilt): builds a feed ad
 * page that gives the tab's page nothing and tells its callback there is no ad.
 */
public final class FeedAdLoader extends FeedAd {
    public final AdParams params;
    public final AdLoadCallback callback;

    private FeedAdLoader(AdParams params, AdLoadCallback callback) {
        this.params = params;
        this.callback = callback;
    }

    @Override
    public void provide(HomeFragment page) {
        callback.onNoAd(params.adSlot);
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private AdParams params;
        private AdLoadCallback callback = new AdLoadCallback();

        public Builder setParams(AdParams params) {
            this.params = params;
            return this;
        }

        public Builder setCallback(AdLoadCallback callback) {
            this.callback = callback;
            return this;
        }

        public FeedAd build() {
            return new FeedAdLoader(params, callback);
        }
    }
}
