package app.activity;

import android.util.Log;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The app's event bus for analytics events: every event is logged and handed to the registered
 * eventListeners (the analytics back ends add themselves with {@link #addListener}).
 */
public final class EventBroadcaster {
    public static final EventBroadcaster INSTANCE = new EventBroadcaster();
    public static final EventBroadcaster companion = INSTANCE;

    private static final String TAG = "EventBroadcaster";
    private static final String LABEL_KEY = "label";
    private static final List<EventListener> eventListeners = new CopyOnWriteArrayList<>();

    /** Receives the events sent through the broadcaster. */
    public interface EventListener {
        void trackEvent(String eventID);

        void trackEventWithParams(String eventID, Map<String, String> paramsMap);
    }

    private EventBroadcaster() {
    }

    public static void addListener(EventListener listener) {
        if (listener != null && !eventListeners.contains(listener)) {
            eventListeners.add(listener);
        }
    }

    /** An event without parameters. */
    public static void onDismiss(String eventId) {
        if (eventId == null) {
            return;
        }
        Log.d(TAG, eventId);
        for (EventListener listener : eventListeners) {
            listener.trackEvent(eventId);
        }
    }

    /** An event with parameters; an empty or missing map sends the plain event. */
    public static void onEvent(String eventId, Map<String, String> params) {
        if (eventId == null) {
            return;
        }
        if (params == null || params.isEmpty()) {
            onDismiss(eventId);
            return;
        }
        Map<String, String> copy = Collections.unmodifiableMap(new java.util.LinkedHashMap<>(params));
        Log.d(TAG, eventId + " " + copy);
        for (EventListener listener : eventListeners) {
            listener.trackEventWithParams(eventId, copy);
        }
    }

    public static void dispatch(String eventId) {
        onDismiss(eventId);
    }

    public static void dispatch(String eventId, Map<String, String> params) {
        onEvent(eventId, params);
    }

    /** An event with a single label value. */
    public static void dispatch(String eventId, String label) {
        if (label == null) {
            onDismiss(eventId);
        } else {
            onEvent(eventId, Collections.singletonMap(LABEL_KEY, label));
        }
    }

    public static void report(String eventId, Map<String, String> params) {
        onEvent(eventId, params);
    }
}
