package app.feature.ad.track;

import java.util.Map;

import app.activity.EventBroadcaster;

/** Reports an ad-flow event with its parameters through the app's event broadcaster. */
public final class AdTracker {

    private AdTracker() {
    }

    public static void track(String event, Map<String, String> params) {
        EventBroadcaster.onEvent(event, params);
    }
}
