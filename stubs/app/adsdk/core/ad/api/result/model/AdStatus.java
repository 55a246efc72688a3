package app.adsdk.core.ad.api.result.model;

/** Stand-in for the ad SDK `app.adsdk` (not served): the states an ad request reports. */
public enum AdStatus {
    Loaded,
    Displayed,
    Success,
    Error
}
