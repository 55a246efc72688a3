package com.base.lib.core.storage.prefs;

import com.tencent.mmkv.MMKV;

/** The app's flag store: booleans kept in the default MMKV store. */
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
}
