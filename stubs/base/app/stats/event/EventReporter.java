package base.app.stats.event;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** Stand-in for the vendor base library the ad pages name (not served): only the members they call. */
public final class EventReporter {
    /** The events reported so far (id and parameters), newest last. */
    public static final List<Map.Entry<String, Map<String, String>>> EVENTS = new ArrayList<>();

    private EventReporter() {
    }

    public static void report(String eventId, Map<String, String> params) {
        EVENTS.add(new java.util.AbstractMap.SimpleImmutableEntry<>(eventId, params));
    }
}
