package app.common.core.ui.util.tracking;

/** The feed page's event tracker. */
public final class Tracker {
    private Tracker() {
    }

    /** Reports one page's events (and logs its lines). */
    public static class Reporter extends ErrorReporter {
        public Reporter(String tag) {
            super(tag);
        }

        /** Logs the environment the following reports come from. */
        public Reporter setEnvironment(app.common.lib.env.info.runtime.EnvironmentInfo environment) {
            log(String.valueOf(environment));
            return this;
        }
    }
}
