/*
 * Keeps one long value in MMKV's default store under a single decoded key, reached through a
 * lazily built shared instance. Companion.getInstance forces the Lazy, whose initializer runs the
 * marker constructor; that delegates to the no-argument one, which opens MMKV.defaultMMKV, so MMKV
 * must be initialized before first access.
 */
package app.storage5;

import com.tencent.mmkv.MMKV;

import app.common.util.text.codec.StringDecoder2;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class AppPrefs {
    public static final Companion Companion = new Companion(null);
    // Shared instance, created on first access
    public static final Lazy<AppPrefs> instanceHolder = LazyKt.lazy(new Function0<AppPrefs>() {
        @Override
        public AppPrefs invoke() {
            return new AppPrefs(null);
        }
    });
    public final MMKV store;

    public AppPrefs() {
        MMKV defaultKv = MMKV.defaultMMKV();
        this.store = defaultKv;
    }

    public AppPrefs(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    public static final Lazy getInstance() {
        return instanceHolder;
    }

    public final long getStoredValue() {
        // Returns 0 when nothing is stored yet; getter and setter decode the same key, so a value
        // written by setStoredValue is read back here.
        long value = store.decodeLong(StringDecoder2.decode(new byte[]{}, 51), 0L);
        return value;
    }

    public final void setStoredValue(long value) {
        store.encode(StringDecoder2.decode(new byte[]{}, 51), value);
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final AppPrefs getInstance() {
            Lazy lazyInstance = AppPrefs.getInstance();
            Companion companion = AppPrefs.Companion;
            return (AppPrefs) lazyInstance.getValue();
        }
    }
}
