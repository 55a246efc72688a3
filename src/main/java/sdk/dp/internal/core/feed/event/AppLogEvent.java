package sdk.dp.internal.core.feed.event;

import java.util.LinkedHashMap;
import java.util.Map;

import app.analytics.EventTracker;

/** A content-feed log event: its parameters are collected, then sent as the app's analytics event. */
public final class AppLogEvent {

    public final String event;
    public final Map<String, String> params = new LinkedHashMap<>();

    private AppLogEvent(String event) {
        this.event = event;
    }

    public static AppLogEvent create(String category, String event, String scene) {
        AppLogEvent log = new AppLogEvent(event);
        log.put("category", category);
        log.put("scene", scene);
        return log;
    }

    public AppLogEvent put(String key, String value) {
        params.put(key, value);
        return this;
    }

    public AppLogEvent put(String key, long value) {
        return put(key, String.valueOf(value));
    }

    public AppLogEvent put(String key, int value) {
        return put(key, String.valueOf(value));
    }

    public void send() {
        EventTracker.track(event, params);
    }
}
