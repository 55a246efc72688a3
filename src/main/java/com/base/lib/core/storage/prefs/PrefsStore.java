package com.base.lib.core.storage.prefs;

import com.tencent.mmkv.MMKV;

/** The app's flag store: booleans and numbers kept in the default MMKV store. */
public final class PrefsStore {
    public static final PrefsStore INSTANCE = new PrefsStore();

    private PrefsStore() {
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        return MMKV.defaultMMKV().decodeBool(key, defaultValue);
    }

    public void putBoolean(String key, boolean value) {
        MMKV.defaultMMKV().encode(key, value);
    }

    public long getLong(String key, long defaultValue) {
        return MMKV.defaultMMKV().decodeLong(key, defaultValue);
    }

    public void putLong(String key, long value) {
        MMKV.defaultMMKV().encode(key, value);
    }
}
