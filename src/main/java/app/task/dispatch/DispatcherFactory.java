/*
 * Supplies TaskDispatcher instances as a zero-argument function; the shared INSTANCE is what
 * TaskDispatcher's lazy singleton calls to build its one instance.
 */
package app.task.dispatch;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DispatcherFactory extends Lambda<TaskDispatcher> implements Function0<TaskDispatcher> {
    public static final DispatcherFactory INSTANCE = new DispatcherFactory();

    public DispatcherFactory() {
        super(0);
    }

    @Override
    public final TaskDispatcher invoke() {
        return new TaskDispatcher(null);
    }
}
