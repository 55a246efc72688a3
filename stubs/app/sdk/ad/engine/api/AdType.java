package app.sdk.ad.engine.api;

/** Stand-in for the ad engine's module kinds (the SDK is not served): the ad module and the MM (app-info) module. */
public enum AdType {
    CTYPE_AD,
    CTYPE_MM
}
