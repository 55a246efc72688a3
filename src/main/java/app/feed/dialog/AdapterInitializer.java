/*
 * Lazily builds the list adapter for the connecting dialog, in which CacheItem rows are drawn by a
 * ConnectingDelegate. The single INSTANCE is handed to LazyKt.lazy, so each lazy holder runs
 * invoke only once.
 */
package app.feed.dialog;

import app.wifi.item.ConnectingDelegate;
import app.model.parcel.CacheItem;

import com.drakeet.multitype.MultiTypeAdapter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class AdapterInitializer extends Lambda<MultiTypeAdapter>
        implements Function0<MultiTypeAdapter> {
    public static final AdapterInitializer INSTANCE = new AdapterInitializer();

    public AdapterInitializer() {
        // Arity 0 matches Function0, because invoke takes no arguments.
        super(0);
    }

    @Override
    public final MultiTypeAdapter invoke() {
        MultiTypeAdapter itemAdapter = new MultiTypeAdapter();
        ConnectingDelegate connectingDelegate = new ConnectingDelegate();
        // The Kotlin class is mapped back to CacheItem.class, so items of that class are bound by
        // the delegate.
        itemAdapter.register(kotlin.jvm.JvmClassMappingKt.getJavaClass(Reflection.getOrCreateKotlinClass(CacheItem.class)), connectingDelegate);
        return itemAdapter;
    }
}
