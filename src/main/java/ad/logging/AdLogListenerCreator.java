/*
 * Kotlin zero-argument function handed to LazyKt.lazy as the factory for AdLogListener.INSTANCE;
 * each invoke builds a new listener.
 */
package ad.logging;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AdLogListenerCreator extends Lambda<AdLogListener> implements Function0<AdLogListener> {
    public static final AdLogListenerCreator INSTANCE = new AdLogListenerCreator();

    public AdLogListenerCreator() {
        // Arity zero matches Function0.
        super(0);
    }

    @Override
    public final AdLogListener invoke() {
        return new AdLogListener();
    }
}
