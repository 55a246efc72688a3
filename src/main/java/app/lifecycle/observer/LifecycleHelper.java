package app.lifecycle.observer;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;

/** Adds and removes lifecycle observers. */
public final class LifecycleHelper {
    private LifecycleHelper() {
    }

    public static void addObserver(Lifecycle lifecycle, LifecycleObserver observer) {
        lifecycle.addObserver(observer);
    }

    public static void removeObserver(Lifecycle lifecycle, LifecycleObserver observer) {
        lifecycle.removeObserver(observer);
    }
}
