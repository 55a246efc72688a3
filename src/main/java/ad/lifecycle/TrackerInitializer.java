/*
 * Supplies the factory that AdLifecycleTracker's lazyInstance runs once to build the shared
 * tracker.
 */
package ad.lifecycle;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Lazy initializer that creates the AdLifecycleTracker instance.
public final class TrackerInitializer extends Lambda <AdLifecycleTracker>
        implements Function0 <AdLifecycleTracker> {
    public static final TrackerInitializer INSTANCE = new TrackerInitializer();

    public TrackerInitializer() {
        // The 0 passed to Lambda is the arity, matching Function0.
        super(0);
    }

    @Override
    public final AdLifecycleTracker invoke() {
        return new AdLifecycleTracker(null);
    }
}
