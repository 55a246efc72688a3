/*
 * Factory given to LazyKt.lazy for sourceLazy; each invoke returns a new OnceGate, and the lazy
 * holder keeps the first one.
 */
package app.onlinetime;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SourceFactory extends Lambda<OnceGate> implements Function0<OnceGate> {
    public static final SourceFactory INSTANCE = new SourceFactory();

    public SourceFactory() {
        super(0);
    }

    @Override
    public final OnceGate invoke() {
        return new OnceGate();
    }
}
