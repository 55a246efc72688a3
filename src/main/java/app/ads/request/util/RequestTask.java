package app.ads.request.util;

import io.reactivex.rxjava3.core.Observable;

/** Makes the request a tab's page is built from. */
public interface RequestTask {
    Observable<AdRequestBuilder> createSingle();
}
