package navigation;

import app.ads.config.AdConfig;

/** The tab host's page settings when none are given. */
public final class PageSources {
    private PageSources() {
    }

    /** Default settings: the local (single-page) source, no content SDK. */
    public static AdConfig defaultSource() {
        return new AdConfig();
    }
}
