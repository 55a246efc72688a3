package app.api;

import app.config.online.ConfigServer;
import app.net.HttpClients;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Path;

/** The app's API server (the config server): the calls the app makes besides fetching config. */
public final class ApiClient {
    public static final Companion Companion = new Companion();
    private static volatile Service service;

    public interface Service {
        /** Reports the config the app now runs with, under the given key. */
        @POST("{key}")
        Observable<ApiResult> uploadConfig(@Path("key") String key, @Body Object config);
    }

    public static final class Companion {
        public Service getService() {
            if (service == null) {
                synchronized (ApiClient.class) {
                    if (service == null) {
                        service = new Retrofit.Builder().baseUrl(ConfigServer.baseUrl(null))
                                .client(HttpClients.newClient(true, true).newBuilder()
                                        .addInterceptor(ConfigServer.redirect()).build())
                                .addCallAdapterFactory(RxJava3CallAdapterFactory.createWithScheduler(Schedulers.io()))
                                .addConverterFactory(GsonConverterFactory.create())
                                .build().create(Service.class);
                    }
                }
            }
            return service;
        }
    }
}
