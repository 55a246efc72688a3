package app.adsdk.core.ad.api.result;

import app.adsdk.core.ad.api.result.model.AdStatus;

/** Stand-in for the ad SDK `app.adsdk` (not served): one state report of an ad request. */
public final class AdResult<T> {
    public final AdStatus status;
    public final T data;
    public final String message;

    public AdResult(AdStatus status, T data, String message) {
        this.status = status;
        this.data = data;
        this.message = message;
    }

    public AdStatus getStatus() {
        return status;
    }

    public T getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    @Override
    public String toString() {
        return "AdResult(" + status + ", " + data + (message != null ? ", " + message : "") + ")";
    }
}
