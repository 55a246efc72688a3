package app.ads.request.util;

/** Stand-in (ads are not rebuilt): builds the native content ad page of a tab ({@link NativeAd}). */
public final class TaskItem {
    private TaskItem() {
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

        public NativeAd build() {
            return new NativeAd(params, callback);
        }
    }
}
