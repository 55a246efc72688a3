package sdk.content.lib.core.internal.tracker;

import android.app.Activity;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

/** The activities that host widgets; a widget's activity leaves when its view is destroyed. */
public final class ActivityTracker {

    private static final Set<Activity> HOSTS = Collections.newSetFromMap(new WeakHashMap<>());

    private ActivityTracker() {
    }

    public static void register(Activity activity) {
        if (activity != null) {
            HOSTS.add(activity);
        }
    }

    public static void unregister(Activity activity) {
        HOSTS.remove(activity);
    }

    public static boolean isHosting(Activity activity) {
        return HOSTS.contains(activity);
    }
}
