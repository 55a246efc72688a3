package app.client.core.data;

import java.util.Map;

import app.activity.EventBroadcaster;

/** Reports an event with its parameters through the app's event broadcaster. */
public final class Statistics {
    private Statistics() {
    }

    public static void track(String event, Map<String, String> params) {
        EventBroadcaster.dispatch(event, params);
    }
}
