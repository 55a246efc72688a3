package app.sdk.ad.engine.api;

/** Stand-in for the ad engine's start options (the SDK is not served): three switches the app sets. */
public final class DislikePopup {
    public final boolean featureOne;
    public final boolean featureTwo;
    public final boolean featureThree;

    DislikePopup(boolean featureOne, boolean featureTwo, boolean featureThree) {
        this.featureOne = featureOne;
        this.featureTwo = featureTwo;
        this.featureThree = featureThree;
    }

    public static final class Builder {
        private boolean featureOne;
        private boolean featureTwo;
        private boolean featureThree;

        public Builder configureDefaults() {
            featureOne = false;
            featureTwo = false;
            featureThree = true;
            return this;
        }

        public Builder enableFeatureOne() {
            featureOne = true;
            return this;
        }

        public Builder enableFeatureTwo() {
            featureTwo = true;
            return this;
        }

        public Builder setFeatureThree(boolean on) {
            featureThree = on;
            return this;
        }

        public DislikePopup build() {
            return new DislikePopup(featureOne, featureTwo, featureThree);
        }
    }
}
