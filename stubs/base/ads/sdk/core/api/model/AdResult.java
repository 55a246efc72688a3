package base.ads.sdk.core.api.model;

import base.ads.sdk.core.api.model.entity.AdStatus;

/** Stand-in for the `base.ads.sdk` ad SDK (vendor unknown, not served; ads are not rebuilt). */
public final class AdResult<T> {
    private final AdStatus status;
    private final T data;

    public AdResult(AdStatus status, T data) {
        this.status = status;
        this.data = data;
    }

    public AdStatus getStatus() {
        return status;
    }

    public T getData() {
        return data;
    }

    @Override
    public String toString() {
        return "AdResult(" + status + ")";
    }
}
