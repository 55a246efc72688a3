package app.module.wifi.core.data.cache;

import java.util.HashMap;
import java.util.Map;

import app.model.parcel.CacheRecord;

/** The float rewards' records, one per slot and kind, kept while the app runs. */
public final class CachePresets {
    private static final CachePresets INSTANCE = new CachePresets();

    private final Map<String, CacheRecord> records = new HashMap<>();

    private CachePresets() {
    }

    public static CachePresets getInstance() {
        return INSTANCE;
    }

    /** The record of slot {@code index} and kind {@code type}; a new one (never taken) the first time. */
    public synchronized CacheRecord dequeue(int index, int type) {
        String key = index + "_" + type;
        CacheRecord record = records.get(key);
        if (record == null) {
            record = new CacheRecord(index, type, 0L);
            records.put(key, record);
        }
        return record;
    }
}
