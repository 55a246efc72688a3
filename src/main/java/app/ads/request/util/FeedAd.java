/*
 * Declares an abstract ad type that only promises the AdTaskProvider contract.
 */
package app.ads.request.util;

public abstract class FeedAd implements AdTaskProvider {

}
