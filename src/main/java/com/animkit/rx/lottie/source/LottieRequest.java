package com.animkit.rx.lottie.source;

/** A Lottie animation to load from the app's assets, with the key it is cached under. */
public final class LottieRequest {
    private final String assetName;
    private final String cacheKey;

    public LottieRequest(String assetName, String cacheKey) {
        this.assetName = assetName;
        this.cacheKey = cacheKey;
    }

    public final String getAssetName() {
        return assetName;
    }

    public final String getCacheKey() {
        return cacheKey;
    }
}
