package app.adsdk.core.callback;

/** Stand-in for the ad SDK `app.adsdk` (not served; ads are not rebuilt): a result callback. */
public interface Callback<T> {
    void onResult(T result);
}
