package app.main.service.remote.api.model;

import app.main.service.remote.api.model.entity.AdStatus;

/** A status report of an ad, with the data it is about. */
public final class AdEvent<T> {
    public final AdStatus status;
    public final T data;

    public AdEvent(AdStatus status, T data) {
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
        return "AdEvent(" + status + ", " + data + ")";
    }
}
