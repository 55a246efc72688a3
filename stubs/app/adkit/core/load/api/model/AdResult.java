package app.adkit.core.load.api.model;

/** Stand-in for the ad kit `app.adkit` (an ad SDK, not served): an ad load's result. Never loaded here. */
public final class AdResult<T> {
}
