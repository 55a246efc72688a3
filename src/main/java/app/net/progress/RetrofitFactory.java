package app.net.progress;

import java.util.concurrent.TimeUnit;

import io.reactivex.rxjava3.schedulers.Schedulers;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.OkHttpClient;

import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import app.guard.strings.codec.impl.AltStringDecoder;
import app.strings.StringDecoder;

/**
 * Contains methods to construct a {@linkplain Retrofit} instance, configured
 * to use a Gson converter and to report download progress.
 *
 * Use {@link #createService(Class, ProgressListener)} to create a service whose
 * responses report their progress to a {@link ProgressListener}.
 */
public final class RetrofitFactory {

    public static final RetrofitFactory INSTANCE = new RetrofitFactory();

    static {
        StringDecoder.decode(new byte[]{}, 155);
        AltStringDecoder.decode(new byte[]{}, 169);
    }

    /**
     * Creates an implementation of the given service interface whose responses
     * report their progress to the {@link ProgressListener}.
     *
     * @param <T>              the type of the interface that describes the API endpoint
     * @param interfaceClass   the interface that describes the API endpoint
     * @param progressListener the listener that will receive progress updates
     * @return an implementation of the interface
     */
    public final <T> T createService(Class<T> interfaceClass, ProgressListener progressListener) {
        Intrinsics.checkParameterIsNotNull(interfaceClass, StringDecoder.decode(new byte[]{}, 226));
        Intrinsics.checkParameterIsNotNull(progressListener, AltStringDecoder.decode(new byte[]{}, 105));
        OkHttpClient.Builder builder = newClientBuilder();
        builder.addInterceptor(new ProgressInterceptor(progressListener));
        return buildRetrofit(builder.build()).create(interfaceClass);
    }

    public final Retrofit buildRetrofit(OkHttpClient okHttpClient) {
        Intrinsics.checkParameterIsNotNull(okHttpClient, StringDecoder.decode(new byte[]{}, 215));
        Retrofit retrofit = new Retrofit.Builder()
            .client(okHttpClient)
            .baseUrl(StringDecoder.decode(new byte[]{}, 176))
            .addCallAdapterFactory(RxJava3CallAdapterFactory.createWithScheduler(Schedulers.io()))
            .addConverterFactory(GsonConverterFactory.create())
            .build();
        Intrinsics.checkExpressionValueIsNotNull(retrofit, AltStringDecoder.decode(new byte[]{}, 64));
        return retrofit;
    }

    public final OkHttpClient.Builder newClientBuilder() {
        return new OkHttpClient.Builder()
            .connectTimeout(10, TimeUnit.SECONDS)
            .writeTimeout(300, TimeUnit.SECONDS)
            .readTimeout(300, TimeUnit.SECONDS)
            .retryOnConnectionFailure(true);
    }
}
