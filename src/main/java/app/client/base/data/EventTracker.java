package app.client.base.data;

import app.activity.EventBroadcaster;

/** Reports an event with one label through the app's event broadcaster. */
public final class EventTracker {
    private EventTracker() {
    }

    public static void track(String event, String label) {
        EventBroadcaster.dispatch(event, label);
    }
}
