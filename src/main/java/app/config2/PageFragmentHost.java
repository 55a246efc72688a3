/*
 * Forwards fragment creation and availability queries to whatever PageFragmentSource the inherited
 * Holder currently holds, so callers can use one shared object before or after a real source is
 * attached. The shared instance comes from lazyInstance, built by InstanceFactory on first access
 * and reached through Companion.getDefault or getInstance. Each call logs a debug line, reads the
 * held value once into a local, and falls back when it is null: createFragment returns null and
 * queryAvailability answers false.
 */
package app.config2;

import androidx.fragment.app.Fragment;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.security.strings.codec.impl.SecondaryStringDecoder;
import app.strings.StringDecoder;
import app.util.functional.Consumer;
import util.holder.Holder;
import app.config2.DefaultLogger;

public final class PageFragmentHost extends Holder<PageFragmentSource> implements PageFragmentSource {
    /**
     * Kotlin's default lazy is synchronized, so concurrent first reads still build just one host
     * through InstanceFactory.invoke.
     */
    public static final Lazy<PageFragmentHost> lazyInstance = LazyKt.lazy(InstanceFactory.INSTANCE);
    public static final Companion companion = new Companion(null);

    static {
        SecondaryStringDecoder.decode(new byte[]{}, 144);
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Same result as getDefault; both return the lazily built host.
         */
        public final PageFragmentHost getInstance() {
            return getDefault();
        }

        public final PageFragmentHost getDefault() {
            return (PageFragmentHost) PageFragmentHost.getLazyInstance().getValue();
        }
    }

    public PageFragmentHost() {
    }

    public PageFragmentHost(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    public static final Lazy getLazyInstance() {
        return lazyInstance;
    }

    @Override // app.config2.PageFragmentSource
    public Fragment createFragment(int i, String type) {
        // Rejects a null page key with an exception before anything is logged.
        Intrinsics.checkNotNullParameter(type, StringDecoder.decode(new byte[]{}, 92));
        DefaultLogger logger = DefaultLogger.instance;
        DefaultLogger.debug$default(logger, StringDecoder.decode(new byte[]{}, 236), Intrinsics.stringPlus(StringDecoder.decode(new byte[]{}, 170), Integer.valueOf(i)), null, 4, null);
        // Read once into a local so the null check and the forward use the same source even if the
        // holder's value changes between them.
        PageFragmentSource value = getValue();
        if (value == null) {
            DefaultLogger.warn$default(logger, StringDecoder.decode(new byte[]{}, 117), SecondaryStringDecoder.decode(new byte[]{}, 231), null, 4, null);
            // Callers must handle a null fragment when no source is held.
            return null;
        }
        return value.createFragment(i, type);
    }

    @Override // app.config2.PageFragmentSource
    public void queryAvailability(Consumer<Boolean> callback) {
        Intrinsics.checkNotNullParameter(callback, StringDecoder.decode(new byte[]{}, 41));
        DefaultLogger logger = DefaultLogger.instance;
        DefaultLogger.debug$default(logger, StringDecoder.decode(new byte[]{}, 40), StringDecoder.decode(new byte[]{}, 29), null, 4, null);
        PageFragmentSource value = getValue();
        if (value == null) {
            DefaultLogger.warn$default(logger, StringDecoder.decode(new byte[]{}, 63), SecondaryStringDecoder.decode(new byte[]{}, 124), null, 4, null);
            // The callback is still answered, with false, so the caller gets a result even without
            // a source.
            callback.accept(false);
        } else {
            value.queryAvailability(callback);
        }
    }
}
