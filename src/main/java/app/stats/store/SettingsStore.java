/*
 * Stores a launch counter and a last-seen version number as integers in the default MMKV store.
 * One lazily built instance is shared, and SettingsStoreFactory supplies it the first time the
 * Lazy value is read.
 */
package app.stats.store;

import com.tencent.mmkv.MMKV;

import app.strings.StringTable;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * 配置存储
 *
 */
public final class SettingsStore {

    public static final Companion Companion = new Companion();

    /**
     * Opened when the instance is built, so MMKV must already be set up before the first getValue.
     */
    public final MMKV kv = MMKV.defaultMMKV();

    public final int getLaunchCount() {
        // Returns 0 until a value has been written under this key.
        return this.kv.decodeInt(StringTable.launchCountKey(), 0);
    }

    public final int getLastSeenVersion() {
        return this.kv.decodeInt(StringTable.lastSeenVersionKey(), 0);
    }

    public final void setLaunchCount(int i) {
        this.kv.encode(StringTable.launchCountKey(), i);
    }

    public final void setLastSeenVersion(int i) {
        this.kv.encode(StringTable.lastSeenVersionKey(), i);
    }


    public static final Lazy<SettingsStore> getInstance() {
        return instanceLazy;
    }

    /**
     * Builds the instance with the shared factory on the first getValue and gives back that same
     * instance afterwards.
     */
    public static final Lazy<SettingsStore> instanceLazy = LazyKt.lazy(SettingsStoreFactory.factory);

    public static final class Companion {
        public final SettingsStore getInstance() {
            // The cast is needed because getValue returns the Lazy's generic type.
            return (SettingsStore)SettingsStore.getInstance().getValue();
        }
    }
}
