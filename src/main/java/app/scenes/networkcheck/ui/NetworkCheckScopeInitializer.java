/*
 * Lazy initializer that builds the device list adapter, with KeyValue items bound to
 * WifiDeviceAdapter. The fragment shares its single INSTANCE, and each invoke call returns a new
 * adapter.
 */
package app.scenes.networkcheck.ui;

import app.model.KeyValue;
import app.scenes.adapter.WifiDeviceAdapter;
import com.drakeet.multitype.MultiTypeAdapter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Builds the device list adapter with the binder for {@link KeyValue} items.
 */
public final class NetworkCheckScopeInitializer extends Lambda<MultiTypeAdapter> implements Function0<MultiTypeAdapter> {
    public static final NetworkCheckScopeInitializer INSTANCE = new NetworkCheckScopeInitializer();

    public NetworkCheckScopeInitializer() {
        super(0);
    }

    @Override
    public final MultiTypeAdapter invoke() {
        MultiTypeAdapter adapter = new MultiTypeAdapter();
        // Without this registration, the adapter would have no binder for the KeyValue items the
        // fragment passes in.
        adapter.register(KeyValue.class, new WifiDeviceAdapter());
        return adapter;
    }
}
