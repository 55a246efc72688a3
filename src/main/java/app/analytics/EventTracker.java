package app.analytics;

import java.util.Map;

import app.activity.EventBroadcaster;

/** Reports an event with its parameters through the app's event broadcaster. */
public final class EventTracker {

    private EventTracker() {
    }

    public static void track(String event, Map<String, String> params) {
        EventBroadcaster.onEvent(event, params);
    }
}
