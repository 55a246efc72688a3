package com.network.http.core.client;

import app.net.ContentServer;
import app.net.HttpClients;
import io.reactivex.rxjava3.schedulers.Schedulers;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/** Builds the Retrofit services of the content servers (Gson replies, RxJava 3 calls on io). */
public final class ServiceCreator {
    public static final ServiceCreator INSTANCE = new ServiceCreator();

    private ServiceCreator() {
    }

    /** {@code log} and {@code retryOnConnectionFailure} as for {@link HttpClients#newClient}. */
    public <T> T create(Class<T> service, String baseUrl, boolean log, boolean retryOnConnectionFailure) {
        return new Retrofit.Builder().baseUrl(ContentServer.baseUrl(baseUrl))
                .client(HttpClients.newClient(log, retryOnConnectionFailure).newBuilder()
                        .addInterceptor(ContentServer.redirect()).build())
                .addCallAdapterFactory(RxJava3CallAdapterFactory.createWithScheduler(Schedulers.io()))
                .addConverterFactory(GsonConverterFactory.create()).build().create(service);
    }
}
