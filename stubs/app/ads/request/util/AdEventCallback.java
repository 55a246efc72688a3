package app.ads.request.util;

/** Stand-in (ads are not rebuilt): the content-feed ad page's callback; told that it has no ad. */
public final class AdEventCallback extends AdLoadCallback {
}
