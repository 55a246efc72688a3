package app.sdk.core.common.net;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/**
 * Stand-in for the vimedia SDK's HTTP GET client (the SDK is not served). The WeChat web endpoints
 * and the SDK's config host that its callers name are outside servers, so a setting says where they
 * are: the system property {@code app.wechat.url} (default {@code http://127.0.0.1:8080/}), read at
 * each call; each request keeps its path and query.
 */
public final class HttpGetClient {
    public static final String PROPERTY = "app.wechat.url";
    public static final String LOCAL = "http://127.0.0.1:8080/";

    /** Where a request for {@code url} goes: the setting's scheme, host and port, the url's path and query. */
    public static String target(String url) {
        String base = System.getProperty(PROPERTY);
        if (base == null || base.isEmpty()) {
            base = LOCAL;
        }
        URL given;
        try {
            given = new URL(url);
        } catch (IOException e) {
            return url;
        }
        String path = given.getFile();
        return (base.endsWith("/") ? base.substring(0, base.length() - 1) : base) + (path.startsWith("/") ? path : "/" + path);
    }

    public Response get(String url) {
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(target(url)).openConnection();
            connection.setConnectTimeout(10000);
            connection.setReadTimeout(10000);
            int status = connection.getResponseCode();
            InputStream in = status < 400 ? connection.getInputStream() : connection.getErrorStream();
            String body = null;
            if (in != null) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                byte[] buffer = new byte[4096];
                for (int n; (n = in.read(buffer)) > 0; ) {
                    out.write(buffer, 0, n);
                }
                in.close();
                body = new String(out.toByteArray(), StandardCharsets.UTF_8);
            }
            return new Response(status, status < 400 ? body : null);
        } catch (IOException e) {
            return new Response(-1, null);
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    public static final class Response {
        private final int status;
        private final String body;

        Response(int status, String body) {
            this.status = status;
            this.body = body;
        }

        public int getStatus() {
            return status;
        }

        /** The reply's text, null when the request failed. */
        public String getBody() {
            return body;
        }
    }
}
