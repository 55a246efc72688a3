package app.sdk.lib.core.util.track;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.SystemClock;

import java.util.HashMap;
import java.util.Map;

import app.activity.EventBroadcaster;
import app.base.log.ErrorReporter;

/**
 * Tracks how long each page is shown: when a page leaves the screen its name and time are reported
 * to the event reporting (and logged while {@link #debug} is on).
 */
public final class UsageTracker implements Application.ActivityLifecycleCallbacks {
    public static final String EVENT = "page_time";
    public static boolean debug;

    private static UsageTracker tracker;
    private final Map<Activity, Long> resumedAt = new HashMap<>();

    private UsageTracker() {
    }

    public static synchronized void init(Application application) {
        if (tracker == null) {
            tracker = new UsageTracker();
            application.registerActivityLifecycleCallbacks(tracker);
        }
    }

    @Override
    public void onActivityResumed(Activity activity) {
        resumedAt.put(activity, SystemClock.elapsedRealtime());
    }

    @Override
    public void onActivityPaused(Activity activity) {
        Long since = resumedAt.remove(activity);
        if (since == null) {
            return;
        }
        Map<String, String> params = new HashMap<>();
        params.put("page", activity.getClass().getSimpleName());
        params.put("ms", String.valueOf(SystemClock.elapsedRealtime() - since));
        EventBroadcaster.onEvent(EVENT, params);
        if (debug) {
            ErrorReporter.info(EVENT + " " + params);
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        resumedAt.remove(activity);
    }
}
