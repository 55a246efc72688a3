package app.net;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;

/**
 * Where the content servers (feed, hot words) are. Their addresses in the code are hidden strings or
 * outside hosts, so a setting names them: the system property {@code app.feed.url}; without it, a
 * server on this machine. The setting is read at each call ({@link #redirect()}).
 */
public final class ContentServer {
    public static final String PROPERTY = "app.feed.url";
    public static final String LOCAL = "http://127.0.0.1:8080/";

    private ContentServer() {
    }

    /** The setting, else {@code hidden} when it is an http(s) address, else {@link #LOCAL}. */
    public static String baseUrl(String hidden) {
        String url = System.getProperty(PROPERTY);
        if (url == null || url.isEmpty()) {
            url = hidden != null && hidden.matches("https?://.+") ? hidden : LOCAL;
        }
        return url.endsWith("/") ? url : url + "/";
    }

    /** Sends each call to the scheme, host and port the setting names now; the path stays. */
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
