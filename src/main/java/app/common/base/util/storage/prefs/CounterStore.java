package app.common.base.util.storage.prefs;

import com.tencent.mmkv.MMKV;

/** Counters and times kept across runs in the app's key-value store (MMKV). */
public final class CounterStore {
    public static final CounterStore INSTANCE = new CounterStore();

    private CounterStore() {
    }

    public int getInt(String key, int defaultValue) {
        return MMKV.defaultMMKV().decodeInt(key, defaultValue);
    }

    public long getLong(String key, long defaultValue) {
        return MMKV.defaultMMKV().decodeLong(key, defaultValue);
    }

    /** Stores the counter's new value. */
    public void increment(String key, int value) {
        MMKV.defaultMMKV().encode(key, value);
    }

    public void putLong(String key, long value) {
        MMKV.defaultMMKV().encode(key, value);
    }
}
