package base.ads.sdk.core.api.model.entity;

/** Stand-in for the `base.ads.sdk` ad SDK (vendor unknown, not served; ads are not rebuilt). */
public final class AdPosition {
    private final String type;

    public AdPosition(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }
}
