package app.onlinetime;

import com.tencent.mmkv.MMKV;

/** The first server time ever fetched, kept across runs (0 until one is fetched). */
public final class FirstTimeStore {
    public static final FirstTimeStore INSTANCE = new FirstTimeStore();
    public static final FirstTimeStore Companion = INSTANCE;
    public static final FirstTimeStore instance = INSTANCE;

    private static final String KEY = "online_time_first";

    private FirstTimeStore() {
    }

    public long getValue() {
        return MMKV.defaultMMKV().decodeLong(KEY, 0L);
    }

    /** Keeps the time unless one is kept already. */
    public synchronized void storeOnce(long time) {
        if (getValue() == 0L) {
            MMKV.defaultMMKV().encode(KEY, time);
        }
    }
}
