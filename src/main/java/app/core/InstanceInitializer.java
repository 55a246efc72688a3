/*
 * Zero-argument function that builds a fresh ActivityTracker; its single INSTANCE is handed to
 * LazyKt.lazy, so invoke runs only when the shared tracker is first requested.
 */
package app.core;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class InstanceInitializer extends Lambda<ActivityTracker> implements Function0<ActivityTracker> {

  public static final InstanceInitializer INSTANCE = new InstanceInitializer();

    public InstanceInitializer() {
        super(0);
    }

    @Override
    public final ActivityTracker invoke() {
        return new ActivityTracker();
    }
}
