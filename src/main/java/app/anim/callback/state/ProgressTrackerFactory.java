/*
 * Zero-argument function that the singleton lazy in ProgressTracker invokes to build the shared
 * tracker through its marker constructor.
 */
package app.anim.callback.state;

import kotlin.jvm.internal.Lambda;

public final class ProgressTrackerFactory extends Lambda<ProgressTracker>
        implements kotlin.jvm.functions.Function0<ProgressTracker> {
    public static final ProgressTrackerFactory INSTANCE = new ProgressTrackerFactory();

    public ProgressTrackerFactory() {
        super(0);
    }

    @Override
    public final ProgressTracker invoke() {
        return new ProgressTracker(null);
    }
}
