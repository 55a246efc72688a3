package app.core.feature.stats.report.client;

import app.activity.EventBroadcaster;

/**
 * Reports how often a page of a given kind was shown (the tabs report kind 2 when their page is made).
 */
public final class StatsReporter {

    private static final StatsReporter INSTANCE = new StatsReporter();

    private StatsReporter() {
    }

    public static StatsReporter getInstance() {
        return INSTANCE;
    }

    public void report(int kind) {
        EventBroadcaster.dispatch("page_shown", String.valueOf(kind));
    }
}
