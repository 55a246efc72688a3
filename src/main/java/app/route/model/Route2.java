package app.route.model;

import com.google.gson.Gson;

/**
 * The signed-in session the session store keeps: the WeChat access token and open id, when it was
 * made and how long it lasts (seconds). {@link Companion#encode} writes it as JSON text,
 * {@link Companion#decode} reads that text back.
 */
public final class Route2 {
    public static final Companion Companion = new Companion();

    private final String accessToken;
    private final String openId;
    private final long createdTime;
    private final long expiresIn;

    public Route2(String accessToken, String openId, long createdTime, long expiresIn) {
        this.accessToken = accessToken;
        this.openId = openId;
        this.createdTime = createdTime;
        this.expiresIn = expiresIn;
    }

    public String getAccessToken() {
        return accessToken;
    }

    public String getOpenId() {
        return openId;
    }

    public long getCreatedTime() {
        return createdTime;
    }

    public long getExpiresIn() {
        return expiresIn;
    }

    public static final class Companion {
        private static final Gson GSON = new Gson();

        public String encode(Route2 session) {
            return GSON.toJson(session);
        }

        public Route2 decode(String text) {
            return GSON.fromJson(text, Route2.class);
        }
    }
}
