package app.adsdk.core.ad.api.result.model;

/** Stand-in for the ad SDK `app.adsdk` (not served): the ad a result is about. */
public final class AdInfo {
    public final String adId;
    public final String type;

    public AdInfo(String adId, String type) {
        this.adId = adId;
        this.type = type;
    }

    public String getAdId() {
        return adId;
    }

    public String getType() {
        return type;
    }

    @Override
    public String toString() {
        return "AdInfo(" + adId + ", " + type + ")";
    }
}
