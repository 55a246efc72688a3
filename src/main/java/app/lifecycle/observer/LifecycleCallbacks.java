package app.lifecycle.observer;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * A lifecycle observer whose callbacks an implementation overrides one by one; the ones it keeps
 * hand over to {@link Defaults}, as Kotlin's interface defaults do.
 */
public interface LifecycleCallbacks extends DefaultLifecycleObserver {

    /** The callbacks' default behaviour: nothing happens. */
    final class Defaults {
        private Defaults() {
        }

        public static void dispatchCreate(LifecycleCallbacks callbacks, LifecycleOwner owner) {
        }

        public static void dispatchStart(LifecycleCallbacks callbacks, LifecycleOwner owner) {
        }

        public static void dispatchStop(LifecycleCallbacks callbacks, LifecycleOwner owner) {
        }
    }
}
