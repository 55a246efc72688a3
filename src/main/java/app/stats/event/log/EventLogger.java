package app.stats.event.log;

import app.activity.EventBroadcaster;

/** Sends an analytics event without parameters through {@link EventBroadcaster}. */
public final class EventLogger {
    public static final EventLogger INSTANCE = new EventLogger();

    private EventLogger() {
    }

    public final void logEvent(String event) {
        EventBroadcaster.dispatch(event);
    }
}
