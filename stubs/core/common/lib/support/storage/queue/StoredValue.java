package core.common.lib.support.storage.queue;

/** Stand-in (DD SDK storage, not served): a value stored under a key. */
public final class StoredValue {
    public final String key;
    public final long value;

    public StoredValue(String key, long value) {
        this.key = key;
        this.value = value;
    }
}
