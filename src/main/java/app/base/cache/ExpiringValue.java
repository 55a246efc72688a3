package app.base.cache;

/** A value kept in memory for a fixed time after it is set; after that it reads as null. */
public final class ExpiringValue<T> {
    private final long lifetimeMillis;
    private T value;
    private long setAt;

    public ExpiringValue(long lifetimeMillis) {
        this.lifetimeMillis = lifetimeMillis;
    }

    public synchronized T get() {
        if (value != null && System.currentTimeMillis() - setAt > lifetimeMillis) {
            value = null;
        }
        return value;
    }

    public synchronized void set(T newValue) {
        value = newValue;
        setAt = System.currentTimeMillis();
    }
}
