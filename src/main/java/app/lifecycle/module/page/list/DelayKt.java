package app.lifecycle.module.page.list;

import app.ads.config.AdConfig;

/** The page list's settings when a route names none: no content SDK, the app's own message feed. */
public final class DelayKt {
    public static final DelayKt INSTANCE = new DelayKt();

    private DelayKt() {
    }

    public AdConfig getPageListConfig() {
        return new AdConfig();
    }
}
