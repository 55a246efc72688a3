package app.ad.splash;

/** Stand-in for the vimedia ad SDK's open result (the SDK is not served). */
public enum AdStatus {
    SUCCESS,
    FAIL
}
