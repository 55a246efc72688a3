package app.base.core.util.cache.memory;

/** Keeps one value for a while: {@link #get()} answers null once it is older than the time given. */
public final class TimedCache<T> {
    public final long lifetimeMillis;
    private T value;
    private long storedAt;

    public TimedCache(long lifetimeMillis) {
        this.lifetimeMillis = lifetimeMillis;
    }

    public synchronized T get() {
        if (value != null && System.currentTimeMillis() - storedAt > lifetimeMillis) {
            value = null;
        }
        return value;
    }

    public synchronized void set(T value) {
        this.value = value;
        this.storedAt = System.currentTimeMillis();
    }
}
