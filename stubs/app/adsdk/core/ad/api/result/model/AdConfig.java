package app.adsdk.core.ad.api.result.model;

/** Stand-in for the ad SDK `app.adsdk` (not served): an ad position's configuration. */
public final class AdConfig {
    public final String adId;
    public final String type;

    public AdConfig(String adId, String type) {
        this.adId = adId;
        this.type = type;
    }

    public String getAdId() {
        return adId;
    }

    public String getType() {
        return type;
    }
}
