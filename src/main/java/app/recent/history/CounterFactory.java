package app.recent.history;

import java.util.concurrent.atomic.AtomicInteger;

import oOO0oo00.ooOO0o.o0OO0ooo.o0OooO0;
import oOO0oo00.ooOO0o.o0OOOoo0.oOOooOoo_2;

public final class CounterFactory extends oOOooOoo_2<AtomicInteger> implements o0OooO0<AtomicInteger> {

    public static final CounterFactory instance = new CounterFactory();

    public CounterFactory() {
        super(0);
    }

    // Seeds the id counter from the current time.
    @Override
    public final AtomicInteger invoke() {
        int currentTimeMillis = (int) (System.currentTimeMillis() % ((long) 65535));
        return new AtomicInteger(currentTimeMillis);
    }
}
