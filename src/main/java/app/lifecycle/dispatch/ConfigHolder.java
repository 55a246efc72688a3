package app.lifecycle.dispatch;

import app.base.log.ErrorReporter;
import app.common.core.ui.util.tracking.Tracker;
import app.strings.HiddenStringToken;

/**
 * The reporters of the config-target pages and of the feed: one for the router's pages, one for the
 * reports of missing config, and the feed's primary page reporter (events and log lines of the feed list).
 */
public final class ConfigHolder {
    public static final ConfigHolder INSTANCE = new ConfigHolder();
    private static final Tracker.Reporter primary = new Tracker.Reporter("Feed");

    private ConfigHolder() {
    }

    public final ErrorReporter.Logger getLogger() {
        return ErrorReporter.tag(HiddenStringToken.of("ConfigHolder.getLogger", new byte[0], 0));
    }

    public final ErrorReporter.Reporter buildSecondaryRequest() {
        return ErrorReporter.tag(HiddenStringToken.of("ConfigHolder.buildSecondaryRequest", new byte[0], 0));
    }

    /** The reporter of the feed's primary page. */
    public static Tracker.Reporter buildPrimaryRequest() {
        return primary;
    }
}
