/*
 * Keeps two timestamps, the last update time and the last show time, in the default MMKV store.
 * One shared SettingsStore is built lazily the first time Companion.getInstance() reads
 * instanceHolder, whose initializer is SettingsStoreInitializer. Each getter and setter pair must
 * use the same key: StringDecryptor index 247 for the update time and StringDecoder index 96 for
 * the show time.
 */
package app.cache.store;

import com.tencent.mmkv.MMKV;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import app.strings.StringDecoder;
import app.shared.text.codec.impl.StringDecryptor;

public final class SettingsStore {

    public static final Companion Companion = new Companion(null);

    public static final Lazy<SettingsStore> instanceHolder = LazyKt.lazy(SettingsStoreInitializer.INSTANCE);

    public static final Lazy<SettingsStore> getInstance() {
        return instanceHolder;
    }

    static final public class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final SettingsStore getInstance() {
            Lazy<SettingsStore> holder = SettingsStore.getInstance();
            return holder.getValue();
        }
    }

    public final MMKV mmkv;

    public SettingsStore() {
        MMKV defaultMmkv = MMKV.defaultMMKV();
        mmkv = defaultMmkv;
    }

    public SettingsStore(DefaultConstructorMarker marker) {
        this();
    }


    /**
     * Returns 0L while the key has never been written, so callers see a zero time before the first
     * set.
     */
    public final long getLastUpdateTime() {
        return mmkv.decodeLong(StringDecryptor.decode(new byte[]{}, 247), 0L);
    }

    public final long getLastShowTime() {
        return mmkv.decodeLong(StringDecoder.decode(new byte[]{}, 96), 0L);
    }

    public final void setLastUpdateTime(long value) {
        mmkv.encode(StringDecryptor.decode(new byte[]{}, 247), value);
    }

    public final void setLastShowTime(long value) {
        mmkv.encode(StringDecoder.decode(new byte[]{}, 96), value);
    }
}
