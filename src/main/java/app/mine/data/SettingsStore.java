/*
 * Persists one string setting in the default MMKV instance under a fixed key, with readValue and
 * writeValue as the only accessors. A process-wide instance is created lazily:
 * Companion.getInstance reads the Lazy built from SettingsFactory, and the first read constructs
 * the store.
 */
package app.mine.data;

import com.tencent.mmkv.MMKV;

import app.strings.StringDecoder;
import app.common.util.text.codec.StringDecoder2;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SettingsStore {

    public static final Companion Companion = new Companion(null);

    public static final Lazy lazyInstance = LazyKt.lazy(SettingsFactory.INSTANCE);

    public final MMKV store;

    public SettingsStore() {
        // defaultMMKV needs MMKV to have been initialized first, so this store must not be created
        // before that happens.
        MMKV mmkv = MMKV.defaultMMKV();
        Intrinsics.checkNotNullExpressionValue(mmkv, StringDecoder2.decode(new byte[]{}, 10));
        this.store = mmkv;
    }

    public SettingsStore(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    public static final Lazy getLazyInstance() {
        return lazyInstance;
    }

    public final String readValue() {
        // An absent key yields the empty-string default rather than null.
        String value = this.store.decodeString(StringDecoder.decode(new byte[]{}, 48), "");
        Intrinsics.checkNotNullExpressionValue(value, StringDecoder2.decode(new byte[]{}, 98));
        return value;
    }

    public final void writeValue(String value) {
        Intrinsics.checkNotNullParameter(value, StringDecoder.decode(new byte[]{}, 155));
        this.store.encode(StringDecoder.decode(new byte[]{}, 48), value);
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /** The shared store (the lazily made instance's value). */
        public final SettingsStore getLazyInstance() {
            return getInstance();
        }

        public final SettingsStore getInstance() {
            // Kotlin's lazy defaults to synchronized mode, so concurrent first calls still produce
            // a single SettingsStore.
            Lazy lazy = SettingsStore.getLazyInstance();
            Companion companion = SettingsStore.Companion;
            return (SettingsStore) lazy.getValue();
        }
    }
}
