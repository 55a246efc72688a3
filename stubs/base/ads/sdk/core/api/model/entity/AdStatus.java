package base.ads.sdk.core.api.model.entity;

/** Stand-in for the `base.ads.sdk` ad SDK (vendor unknown, not served; ads are not rebuilt). */
public enum AdStatus {
    SUCCESS, FAILED
}
