package app.feed.util;

import app.net.ContentServer;

/**
 * The content stream's settings as the feed API's addresses read them: its host is the content server
 * that the setting {@code app.feed.url} names ({@link ContentServer}), read at each call; without the
 * setting the host is empty and the API keeps its own default.
 */
public final class StreamHelper {

    public static final Config config = new Config();

    private StreamHelper() {
    }

    public static final class Config {
        /** The content server's scheme, host and port (no trailing slash), or "" when no setting names one. */
        public String getHost() {
            String url = System.getProperty(ContentServer.PROPERTY);
            if (url == null || url.isEmpty()) {
                return "";
            }
            return url.endsWith("/") ? url.substring(0, url.length() - 1) : url;
        }
    }
}
