package core.base.app.activity;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** Stand-in for the start-dialog SDK's event tracker (DD SDK, not served): sends nothing, keeps the events. */
public final class EventTracker {
    public static final EventTracker instance = new EventTracker();

    private final List<String> events = new CopyOnWriteArrayList<>();

    public void track(String event) {
        events.add(event);
    }

    public List<String> getEvents() {
        return events;
    }
}
