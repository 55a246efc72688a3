package com.app.base.common.store.alive;

import com.tencent.mmkv.MMKV;

/** Keeps the keep-alive records: a count per key with the time it was saved. */
public final class DislikePopup {
    public static final DislikePopup INSTANCE = new DislikePopup();

    private DislikePopup() {
    }

    /** The record kept under the key, or null when none is. */
    public AliveRecord getRecord(String key) {
        MMKV store = MMKV.defaultMMKV();
        long time = store.decodeLong(key + ".time", -1L);
        return time < 0L ? null : new AliveRecord(store.decodeInt(key + ".count", 0), time);
    }

    /** Keeps the count with the current time. */
    public void saveCount(String key, int count) {
        MMKV store = MMKV.defaultMMKV();
        store.encode(key + ".count", count);
        store.encode(key + ".time", System.currentTimeMillis());
    }
}
