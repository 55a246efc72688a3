package app.adkit.core.load.api.model.type;

/** Stand-in for the ad kit `app.adkit` (an ad SDK, not served): a native ad. Never loaded here. */
public final class NativeAd {
}
