package base.ads.sdk.core.api.model.entity;

/** Stand-in for the `base.ads.sdk` ad SDK (vendor unknown, not served; ads are not rebuilt). */
public final class AdInfo {
    public final String slotId;

    public AdInfo(String slotId) {
        this.slotId = slotId;
    }
}
