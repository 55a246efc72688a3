/*
 * Builds a list adapter that renders RouteInfo items through WifiDetailDelegate; the fragment's
 * lazy adapter property calls it once per fragment instance.
 */
package com.vellafen.module.wifi.ui.detail;

import app.model.parcel.RouteInfo;
import app.wifi.item.WifiDetailDelegate;
import com.drakeet.multitype.MultiTypeAdapter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/** Creates the detail list adapter with the route item binder registered. */
public final class WifiDetailFragment$AdapterFactory extends Lambda<MultiTypeAdapter> implements Function0<MultiTypeAdapter> {
    /**
     * One stateless factory object is shared, but each invoke call returns a new adapter.
     */
    public static final WifiDetailFragment$AdapterFactory INSTANCE = new WifiDetailFragment$AdapterFactory();

    public WifiDetailFragment$AdapterFactory() {
        super(0);
    }

    @Override
    public final MultiTypeAdapter invoke() {
        MultiTypeAdapter adapter = new MultiTypeAdapter();
        // Only the RouteInfo class is bound, to the delegate, so the list is expected to hold
        // RouteInfo items.
        adapter.register(kotlin.jvm.JvmClassMappingKt.getJavaClass(Reflection.getOrCreateKotlinClass(RouteInfo.class)), new WifiDetailDelegate());
        return adapter;
    }
}
