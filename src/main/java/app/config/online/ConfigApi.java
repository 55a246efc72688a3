/*
 * Retrofit endpoints for the app configuration and the activation record, each sending its
 * argument as the "value" query parameter and emitting the wrapped response through an RxJava
 * Observable.
 */
package app.config.online;

import io.reactivex.rxjava3.core.Observable;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface ConfigApi {
    /**

            应用配置
    */
    @GET(value = "appCfg/v30")
    Observable<app.config.online.ApiResponse<RemoteConfig2>> fetchAppConfig(@Query("value") String value);

    @GET(value = "/atActive/V1")
    Observable<app.config.online.ApiResponse<TrackingRecord>> fetchActiveConfig(@Query("value") String value);

    /**
     * Same path and parameter as fetchActiveConfig.
     */
    @GET(value = "/atActive/V1")
    Observable<app.config.online.ApiResponse<TrackingRecord>> requestSession(@Query("value") String value);
}
