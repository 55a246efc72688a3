package app.common.lib.base.cache.store;

import kotlin.jvm.internal.DefaultConstructorMarker;

/** One cached value: its key, the value as JSON and when it was kept. */
public final class CacheEntry {
    private final String key;
    private final String value;
    private final int version;
    private final long timestamp;
    private final long createdAt;
    private final long expiresAt;

    public CacheEntry(String key, String value, int version, long timestamp, long createdAt, long expiresAt) {
        this.key = key;
        this.value = value;
        this.version = version;
        this.timestamp = timestamp;
        this.createdAt = createdAt;
        this.expiresAt = expiresAt;
    }

    /** Kotlin's defaults constructor: each set bit of mask leaves that argument at its default. */
    public CacheEntry(String key, String value, int version, long timestamp, long createdAt, long expiresAt,
                      int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? "" : key, (mask & 2) != 0 ? "" : value, (mask & 4) != 0 ? 0 : version,
                (mask & 8) != 0 ? 0L : timestamp, (mask & 16) != 0 ? 0L : createdAt, (mask & 32) != 0 ? 0L : expiresAt);
    }

    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }

    public int getVersion() {
        return version;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public long getCreatedAt() {
        return createdAt;
    }

    public long getExpiresAt() {
        return expiresAt;
    }

    /** The kept JSON text (the value). */
    public String getContent() {
        return value;
    }

    /** When the value was kept. */
    public long getUpdateTime() {
        return timestamp;
    }
}
