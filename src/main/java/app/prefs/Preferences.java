/*
 * Wraps the default MMKV store and reads or writes string, flag and number values under decoded
 * keys. A shared instance is created on first use through the companion and reused after that.
 */
package app.prefs;

import com.tencent.mmkv.MMKV;

import app.strings.StringDecoder;
import app.common.util.text.codec.StringDecoder2;
import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

public final class Preferences {

    public static final Companion COMPANION = new Companion(null);

    /**
     * Kotlin's lazy uses synchronized mode by default, so concurrent first calls still construct
     * only one Preferences.
     */
    public static final Lazy<Preferences> instance = LazyKt.lazy(InstanceInitializer.INSTANCE);

    public final MMKV store;

    public Preferences() {
        final MMKV mmkv = MMKV.defaultMMKV();
        // A null default store raises a NullPointerException here, so store is never null after
        // construction.
        Intrinsics.checkNotNullExpressionValue(mmkv, StringDecoder2.decode(new byte[]{}, 2));
        store = mmkv;
    }

    public Preferences(final kotlin.jvm.internal.DefaultConstructorMarker marker) {
        this();
    }

    public static final Lazy<Preferences> getInstanceLazy() {
        return instance;
    }

    public static final class Companion {

        public Companion() {
        }

        public Companion(final kotlin.jvm.internal.DefaultConstructorMarker marker) {
            this();
        }

        public Preferences getInstance() {
            // The first call runs InstanceInitializer and the MMKV lookup; later calls return that
            // same object.
            return instance.getValue();
        }
    }

    public String getStoredString() {
        // Returns "" when the key has no value; setStoredString writes under the same decoded key.
        return store.decodeString(StringDecoder.decode(new byte[]{}, 234), "");
    }

    public String getStoredText() {
        return store.decodeString(StringDecoder2.decode(new byte[]{}, 195), "");
    }

    public void setStoredString(final String string) {
        store.encode(StringDecoder.decode(new byte[]{}, 234), string);
    }

    public void setStoredFlag(final boolean flag) {
        store.encode(StringDecoder2.decode(new byte[]{}, 26), flag);
    }

    public void setStoredText(final String text) {
        store.encode(StringDecoder2.decode(new byte[]{}, 195), text);
    }

    public void setStoredCount(final int count) {
        store.encode(StringDecoder.decode(new byte[]{}, 155), count);
    }

    public void setStoredLevel(final int level) {
        store.encode(StringDecoder.decode(new byte[]{}, 23), level);
    }
}
