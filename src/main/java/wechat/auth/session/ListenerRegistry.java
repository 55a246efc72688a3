/*
 * Provides one shared ListenerRegistry through a thread-safe lazy value: Holder.getInstance reads
 * lazyInstance, which runs InstanceFactory on its first read and returns that same object
 * afterwards. The registry keeps its listeners in a copy-on-write set.
 */
package wechat.auth.session;

import java.util.concurrent.CopyOnWriteArraySet;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;

public final class ListenerRegistry {

    public static final Holder holder = new Holder(null);
    /**
     * Copy-on-write, so duplicates are dropped and iterating while another thread changes the set
     * is allowed.
     */
    public final CopyOnWriteArraySet<Object> listeners = new CopyOnWriteArraySet<>();
    /**
     * SYNCHRONIZED mode makes racing first callers wait, so the factory runs once.
     */
    public static final Lazy<ListenerRegistry> lazyInstance = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, InstanceFactory.instance);

    public static final Lazy<? extends ListenerRegistry> getLazyInstance() {
        return lazyInstance;
    }

    public static final class Holder {

        public Holder() {
        }

        public Holder(DefaultConstructorMarker marker) {
            this();
        }

        public final ListenerRegistry getInstance() {
            Lazy lazy = ListenerRegistry.getLazyInstance();
            Holder companion = ListenerRegistry.holder;
            return (ListenerRegistry) lazy.getValue();
        }
    }

    /**
     * Removing a listener that is absent leaves the set unchanged.
     */
    public final synchronized void unregister(Object listener) {
        this.listeners.remove(listener);
    }

    /** Creates the single instance on first access of the lazy holder. */
    public static final class InstanceFactory extends Lambda<ListenerRegistry> implements Function0<ListenerRegistry> {

        public static final InstanceFactory instance = new InstanceFactory();

        public InstanceFactory() {
            super(0);
        }

        @Override
        public final ListenerRegistry invoke() {
            return new ListenerRegistry();
        }
    }
}
