package app.net;

import java.util.concurrent.TimeUnit;

import app.activity.DebugFlags;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

/** The OkHttp clients the app's API services are built on. */
public final class HttpClients {

    private HttpClients() {
    }

    /** A client with the usual timeouts; {@code log} logs each call while debugging is on. */
    public static OkHttpClient newClient(boolean log, boolean retryOnConnectionFailure) {
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .connectTimeout(15, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .writeTimeout(30, TimeUnit.SECONDS)
                .retryOnConnectionFailure(retryOnConnectionFailure);
        if (log && DebugFlags.INSTANCE.isDebugEnabled()) {
            HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
            logging.level(HttpLoggingInterceptor.Level.BASIC);
            builder.addInterceptor(logging);
        }
        return builder.build();
    }
}
