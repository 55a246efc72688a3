package app.ads.request.util;

/** Stand-in (ads are not rebuilt): builds the banner ad page of a tab ({@link BannerAd}). */
public final class BannerAdLoader {
    private BannerAdLoader() {
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private PageItem host;
        private AdLoadCallback callback = new AdLoadCallback();

        public Builder setHost(PageItem host) {
            this.host = host;
            return this;
        }

        public Builder setCallback(AdLoadCallback callback) {
            this.callback = callback;
            return this;
        }

        public BannerAd build() {
            return new BannerAd(host, callback);
        }
    }
}
