package core.common.lib.support.storage.queue;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for the start-dialog SDK's value store (DD SDK, not served): long values by key, kept
 * for the life of the process. {@code schedule} answers the stored value (or the default),
 * {@code report} stores one; each answers through {@link Pending#subscribe}.
 */
public final class DispatchQueue {
    public static final DispatchQueue implementation = new DispatchQueue();

    private final Map<String, Long> values = new ConcurrentHashMap<>();

    public DispatchQueue current() {
        return this;
    }

    public static String buildTag(String a, String b, String c) {
        return a + "_" + b + "_" + c;
    }

    public Pending<Long> schedule(String key, long defaultValue) {
        Long v = values.get(key);
        return new Pending<>(v != null ? v : defaultValue);
    }

    public Pending<StoredValue> report(String key, long value) {
        values.put(key, value);
        return new Pending<>(new StoredValue(key, value));
    }

    public interface Callback<T> {
        void accept(T value);
    }

    /** A value handed to its subscriber at once. */
    public static final class Pending<T> {
        private final T value;

        Pending(T value) {
            this.value = value;
        }

        public void subscribe(Callback<? super T> callback) {
            callback.accept(value);
        }
    }
}
