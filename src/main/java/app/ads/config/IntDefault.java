package app.ads.config;

import java.util.concurrent.Callable;

/** A fixed int default for a config property. */
public final class IntDefault<T> implements Callable<Integer> {
    private final int value;

    public IntDefault(int value) {
        this.value = value;
    }

    @Override
    public Integer call() {
        return value;
    }
}
