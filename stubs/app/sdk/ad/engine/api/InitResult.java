package app.sdk.ad.engine.api;

/** Stand-in for the ad engine's init result (the SDK is not served). */
public enum InitResult {
    SUCCESS,
    FAIL
}
