package app.lifecycle.dispatch;

import app.common.core.ui.util.tracking.Tracker;

/** Holds the feed's reporter: events and log lines of the feed list. */
public final class ConfigHolder {
    public static final ConfigHolder INSTANCE = new ConfigHolder();
    private static final Tracker.Reporter primary = new Tracker.Reporter("Feed");

    private ConfigHolder() {
    }

    /** The reporter of the feed's primary page. */
    public static Tracker.Reporter buildPrimaryRequest() {
        return primary;
    }
}
