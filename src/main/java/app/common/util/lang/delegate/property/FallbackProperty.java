package app.common.util.lang.delegate.property;

import java.util.concurrent.Callable;

import kotlin.reflect.KProperty;

/**
 * A delegated property worked out once, on first read: the computed value, or the fallback's when
 * the computation gives none.
 */
public class FallbackProperty<T> {
    private final Callable<T> fallback;
    private final Callable<T> compute;
    private volatile boolean done;
    private T value;

    public FallbackProperty(Callable<T> fallback, Callable<T> compute) {
        this.fallback = fallback;
        this.compute = compute;
    }

    public T getValue(Object thisRef, KProperty<?> property) {
        if (!done) {
            synchronized (this) {
                if (!done) {
                    try {
                        T computed = compute.call();
                        value = computed != null ? computed : fallback.call();
                    } catch (Exception e) {
                        throw new IllegalStateException(e);
                    }
                    done = true;
                }
            }
        }
        return value;
    }
}
