package app.config.online;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;

/**
 * Where the config server is. Its address in the code is a hidden string, so a setting names it:
 * the system property {@code app.config.url}; without it, a server on this machine. The setting
 * is read at each call ({@link #redirect()}), so a running app can be pointed at another server.
 */
public final class ConfigServer {
    public static final String PROPERTY = "app.config.url";
    public static final String LOCAL = "http://127.0.0.1:8080/";

    private ConfigServer() {
    }

    /** The setting, else {@code hidden} when it is an http(s) address, else {@link #LOCAL}. */
    public static String baseUrl(String hidden) {
        String url = System.getProperty(PROPERTY);
        if (url == null || url.isEmpty()) {
            url = hidden != null && hidden.matches("https?://.+") ? hidden : LOCAL;
        }
        return url.endsWith("/") ? url : url + "/";
    }

    /** Sends each call to the scheme, host and port the setting names now. */
    public static Interceptor redirect() {
        return chain -> {
            Request request = chain.request();
            HttpUrl target = HttpUrl.get(baseUrl(null));
            HttpUrl url = request.url().newBuilder().scheme(target.scheme()).host(target.host())
                    .port(target.port()).build();
            return chain.proceed(request.newBuilder().url(url).build());
        };
    }
}
