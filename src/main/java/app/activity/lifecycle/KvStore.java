/*
 * Lazily created wrapper around the process-wide default MMKV instance that stores one long value
 * under a single fixed key. The lazy is built from KvStoreInitializer, and
 * KvStoreHolder.getInstance returns its value, so every caller going through the holder shares one
 * KvStore.
 */
package app.activity.lifecycle;

import com.tencent.mmkv.MMKV;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.shield.strings.codec.impl.StringCodec;

public final class KvStore {
    public final MMKV store;
    public static final KvStoreHolder companion = new KvStoreHolder(null);
    /**
     * Alias of companion; both fields refer to the same holder object.
     */
    public static final KvStoreHolder holder = companion;
    
    public static final Lazy lazyInstance = LazyKt.lazy(KvStoreInitializer.instance);

    public KvStore() {
        MMKV mmkv = MMKV.defaultMMKV();
        // defaultMMKV can return null; this makes construction fail instead of keeping a null
        // store.
        Intrinsics.checkNotNull(mmkv);
        this.store = mmkv;
    }
    
    public static final Lazy getInstance() {
        return lazyInstance;
    }

    public final long readLong() {
        // Returns 0 when nothing has been written yet; it uses the same key as writeLong.
        return store.decodeLong(StringCodec.decode(new byte[]{}, 33), 0L);
    }

    public final void writeLong(long lastTime) {
        store.encode(StringCodec.decode(new byte[]{}, 33), lastTime);
    }
    
    public static final class KvStoreHolder {
        public KvStoreHolder() {}

        public KvStoreHolder(DefaultConstructorMarker marker) {
            this();
        }

        public final KvStore getInstance() {
            return (KvStore) KvStore.getInstance().getValue();
        }
    }
    public KvStore(DefaultConstructorMarker marker) {
        this();
    }
}
