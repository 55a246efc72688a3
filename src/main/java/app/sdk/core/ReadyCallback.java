package app.sdk.core;

/** Told when the SDK is ready. */
public interface ReadyCallback {
    void onReady();
}
