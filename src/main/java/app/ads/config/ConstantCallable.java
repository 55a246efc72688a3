/*
 * Callable that returns the int given at construction, boxed as an Integer, on every call.
 */
package app.ads.config;

import java.util.concurrent.Callable;

public final class ConstantCallable<V> implements Callable<Integer> {
    public final int value;

    public ConstantCallable(int i) {
        this.value = i;
    }

    @Override // java.util.concurrent.Callable
    public final Integer call() {
        return Integer.valueOf(this.value);
    }
}
