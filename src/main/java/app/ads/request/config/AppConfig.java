package app.ads.request.config;

import app.strings.HiddenStringToken;

/**
 * The video feed's request settings: its path on the content server, key, generation, token and
 * session. They are hidden strings in the code (opaque tokens here).
 */
public final class AppConfig {
    public static final AppConfig INSTANCE = new AppConfig();

    private AppConfig() {
    }

    private static String hidden(String name) {
        return HiddenStringToken.of("AppConfig." + name, new byte[0], 0);
    }

    public String getUrl() {
        return hidden("url");
    }

    public String getKey() {
        return hidden("key");
    }

    public String getGen() {
        return hidden("gen");
    }

    public String getSessionId() {
        return hidden("sessionId");
    }

    public String getToken() {
        return hidden("token");
    }
}
