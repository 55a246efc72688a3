/*
 * Keeps three long values in the process-wide default MMKV store, reached through one lazily built
 * shared instance. Companion.getInstance reads the Lazy held in instanceLazy, whose factory builds
 * the store the first time it is read. Each getter and setter decodes its key on every call, and
 * each getter returns 0 when its key is absent.
 */
package app.storage3;

import com.tencent.mmkv.MMKV;

import app.strings.StringDecoder;
import app.common.util.text.codec.StringDecoder2;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;

public final class MmkvStore {

    public static final Companion COMPANION = new Companion(null);

    public final MMKV store;

    public static final class Companion {
        // Returns the lazily created shared instance.
        public final MmkvStore getInstance() {
            // The static accessor always hands back the same Lazy, so every caller shares one
            // MmkvStore.
            Lazy lazy = MmkvStore.getInstance();
            Companion companion = MmkvStore.COMPANION;
            return (MmkvStore) lazy.getValue();
        }

        public Companion() {}

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    /**
     * LazyKt.lazy with no mode argument is synchronized, so the factory runs at most once even if
     * the first calls race.
     */
    public static final Lazy instanceLazy = LazyKt.lazy(InstanceFactory.INSTANCE);

    public static final class InstanceFactory extends Lambda<MmkvStore> implements Function0<MmkvStore> {
        public static final InstanceFactory INSTANCE = new InstanceFactory();

        public InstanceFactory() {
            super(0);
        }

        @Override
        public final MmkvStore invoke() {
            // Passes null to the marker constructor, which only forwards to the no-argument
            // constructor.
            return new MmkvStore(null);
        }
    }

    public static final Lazy getInstance() {
        return instanceLazy;
    }

    public MmkvStore() {
        // MMKV must already be initialized when this runs, because defaultMMKV needs MMKV's root
        // directory set up first.
        MMKV mmkv = MMKV.defaultMMKV();
        this.store = mmkv;
    }

    public final long getLongValue() {
        String key = StringDecoder.decode(new byte[0], 168);
        // The 0L default is returned both for a missing key and for a stored zero, so the two
        // cannot be told apart.
        return this.store.decodeLong(key, 0L);
    }

    public final void setLongValue(long value) {
        String key = StringDecoder.decode(new byte[0], 245);
        // encode overwrites any value already stored under this key.
        this.store.encode(key, value);
    }

    public final long getLongValue2() {
        String key = StringDecoder2.decode(new byte[0], 51);
        return this.store.decodeLong(key, 0L);
    }

    public final void setLongValue2(long value) {
        String key = StringDecoder.decode(new byte[0], 169);
        this.store.encode(key, value);
    }

    public final long getLongValue3() {
        String key = StringDecoder2.decode(new byte[0], 104);
        return this.store.decodeLong(key, 0L);
    }

    public final void setLongValue3(long value) {
        String key = StringDecoder.decode(new byte[0], 177);
        this.store.encode(key, value);
    }

    public MmkvStore(DefaultConstructorMarker marker) {

        this();
    }
}
