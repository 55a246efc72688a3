/*
 * Builds the AtomicInteger that IntentHistory lazily creates to number intent ids, so the starting
 * value depends on when it is first needed.
 */
package app.recent.history;

import java.util.concurrent.atomic.AtomicInteger;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CounterFactory extends Lambda<AtomicInteger> implements Function0<AtomicInteger> {

    public static final CounterFactory instance = new CounterFactory();

    public CounterFactory() {
        super(0);
    }

    // Seeds the id counter from the current time.
    @Override
    public final AtomicInteger invoke() {
        // The remainder keeps the seed in 0..65534; e.g. a clock reading of 65540 ms gives 5.
        int currentTimeMillis = (int) (System.currentTimeMillis() % ((long) 65535));
        return new AtomicInteger(currentTimeMillis);
    }
}
