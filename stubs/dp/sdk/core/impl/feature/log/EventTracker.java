package dp.sdk.core.impl.feature.log;

import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in for the DP SDK's log event (not served): sent as the app's analytics event. */
public final class EventTracker {
    public final String event;
    public final Map<String, String> params = new LinkedHashMap<>();

    private EventTracker(String event) {
        this.event = event;
    }

    public static EventTracker create(String category, String event, String groupId) {
        EventTracker tracker = new EventTracker(event);
        tracker.put("category", category);
        tracker.put("group_id", groupId);
        return tracker;
    }

    public EventTracker put(String key, Object value) {
        params.put(key, String.valueOf(value));
        return this;
    }

    public void report() {
        app.analytics.EventTracker.track(event, params);
    }
}
