/*
 * Wraps the default MMKV store as a single shared object. It is created lazily through
 * StoreInitializer the first time Companion.getInstance is called, and every later call returns
 * the same KvStore.
 */
package app.storage;

import com.tencent.mmkv.MMKV;

import com.shield.strings.codec.impl.StringCodec;
import app.strings.StringDecoder;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class KvStore {
    public static final Companion Companion;
    public static final Lazy instanceHolder;
    public final MMKV kv;

    static {
        Companion = new Companion(null);
        // Kotlin's lazy with only an initializer is synchronized, so racing first calls still
        // create one store.
        instanceHolder = LazyKt.lazy(StoreInitializer.instance);
    }

    public KvStore() {
        // The MMKV instance is fetched when the single store is built. MMKV must already be
        // initialized by the first getInstance call.
        MMKV defaultMMKV = MMKV.defaultMMKV();
        Intrinsics.checkNotNullExpressionValue(defaultMMKV, StringDecoder.decode(new byte[]{}, 80));
        this.kv = defaultMMKV;
    }

    public KvStore(DefaultConstructorMarker $constructor_marker) {
        this();
    }

    public static final Lazy getInstanceHolder$cp() {
        return instanceHolder;
    }

    public final String readString() {
        // When the key is absent, the default "" is returned, so callers get a non-null string.
        String decodeString = this.kv.decodeString(StringCodec.decode(new byte[]{}, 79), "");
        Intrinsics.checkNotNullExpressionValue(decodeString, StringDecoder.decode(new byte[]{}, 182));
        return decodeString;
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }

        /**
         * Every call reads the same Lazy holder, so the store is built only once.
         */
        public final KvStore getInstance() {
            Lazy holder = KvStore.getInstanceHolder$cp();
            Companion companion = KvStore.Companion;
            return (KvStore) holder.getValue();
        }
    }
}
