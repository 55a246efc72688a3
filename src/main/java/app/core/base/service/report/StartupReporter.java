package app.core.base.service.report;

import java.util.HashMap;
import java.util.Map;

import app.activity.AppProxy;
import app.activity.EventBroadcaster;

/** Reports the app's first start (once per install) to the event reporting. */
public final class StartupReporter {
    public static final StartupReporter INSTANCE = new StartupReporter();
    public static final String EVENT = "app_first_start";

    private StartupReporter() {
    }

    public void reportStartup() {
        Map<String, String> params = new HashMap<>();
        params.put("channel", String.valueOf(AppProxy.instance.getChannel()));
        EventBroadcaster.onEvent(EVENT, params);
    }
}
