package app.activity.stats.util;

import java.util.Locale;

/** Formats a measured duration (milliseconds) for an event parameter: seconds with one decimal. */
public final class DurationFormatter {
    private DurationFormatter() {
    }

    public static String format(long millis) {
        return String.format(Locale.US, "%.1f", millis / 1000.0);
    }
}
