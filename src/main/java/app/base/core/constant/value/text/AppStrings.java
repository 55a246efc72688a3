package app.base.core.constant.value.text;

import app.net.ContentServer;
import app.strings.HiddenStringToken;

/** The feed repository's strings: its cache key and log prefixes are hidden (opaque tokens). */
public final class AppStrings {
    private AppStrings() {
    }

    private static String hidden(String name) {
        return HiddenStringToken.of("AppStrings." + name, new byte[0], 0);
    }

    /** The content server (the setting {@code app.feed.url}). */
    public static String getBaseUrl() {
        return ContentServer.baseUrl(null);
    }

    public static String getPageCacheKey() {
        return hidden("pageCacheKey");
    }

    public static String getSaveLogPrefix() {
        return hidden("saveLogPrefix");
    }

    public static String getRestoreLogPrefix() {
        return hidden("restoreLogPrefix");
    }

    public static String getLoadLogPrefix() {
        return hidden("loadLogPrefix");
    }
}
