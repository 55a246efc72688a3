package com.vimedia.tj;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the vimedia statistics SDK's event manager (com.vimedia.tj, not served): it sends
 * nothing anywhere; it records the events it is given, in order, so that they can be read back.
 */
public final class TJManager {
    private static final TJManager INSTANCE = new TJManager();

    /** One event as it was handed to the SDK. */
    public static final class Event {
        public final String id;
        public final Map<String, String> params;

        Event(String id, Map<String, String> params) {
            this.id = id;
            this.params = params;
        }

        @Override
        public String toString() {
            return id + " " + params;
        }
    }

    private final List<Event> events = new ArrayList<>();

    private TJManager() {
    }

    public static TJManager getInstance() {
        return INSTANCE;
    }

    public synchronized void event(Context context, String eventId, HashMap<String, String> params) {
        events.add(new Event(eventId, params == null ? Collections.<String, String>emptyMap() : new HashMap<>(params)));
    }

    public void event(Context context, String eventId) {
        event(context, eventId, null);
    }

    /** The events recorded so far. */
    public synchronized List<Event> getEvents() {
        return new ArrayList<>(events);
    }
}
