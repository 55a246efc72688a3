package app.ads.config;

import java.util.concurrent.Callable;

/** A fixed long default for a config property. */
public final class LongDefault<T> implements Callable<Long> {
    private final long value;

    public LongDefault(long value) {
        this.value = value;
    }

    @Override
    public Long call() {
        return value;
    }
}
