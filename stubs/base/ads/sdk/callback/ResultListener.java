package base.ads.sdk.callback;

/** Stand-in for the `base.ads.sdk` ad SDK (vendor unknown, not served; ads are not rebuilt). */
public interface ResultListener<T> {
    void onResult(T result);
}
