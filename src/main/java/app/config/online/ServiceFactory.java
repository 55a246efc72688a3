/*
 * Lazy initializer behind RemoteConfig.apiServiceLazy that builds the Retrofit ConfigApi once. It
 * extends a client from HttpClients.newClient with two interceptors, uses Gson with
 * AnnotatedFieldNamingStrategy for field names, and adds an RxJava 3 call adapter that subscribes
 * calls on the io scheduler.
 */
package app.config.online;

import com.google.gson.Gson;

import app.interceptor.json.JsonResponseInterceptor;
import app.ads.config.AnnotatedFieldNamingStrategy;
import app.net.HttpClients;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public final class ServiceFactory extends Lambda<ConfigApi> implements Function0<ConfigApi> {
    public static final ServiceFactory INSTANCE = new ServiceFactory();

    public ServiceFactory() {
        super(0);
    }

    @Override
    public final ConfigApi invoke() {
        // Interceptors run in the order they were added: the ConfigServer redirect first, then the
        // JSON response interceptor.
        OkHttpClient client = HttpClients.newClient(true, true).newBuilder()
                .addInterceptor(ConfigServer.redirect()).addInterceptor(new JsonResponseInterceptor()).build();
        Gson gson = new Gson().newBuilder().setFieldNamingStrategy(new AnnotatedFieldNamingStrategy()).create();
        // The base URL is read only when the lazy first runs, so later changes to
        // RemoteConfig.baseUrl do not reach this service.
        return new Retrofit.Builder().baseUrl(RemoteConfig.access$getBaseUrl$p())
                .addCallAdapterFactory(retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory.createWithScheduler(io.reactivex.rxjava3.schedulers.Schedulers.io()))
                .addConverterFactory(GsonConverterFactory.create(gson)).client(client).build().create(ConfigApi.class);
    }
}
