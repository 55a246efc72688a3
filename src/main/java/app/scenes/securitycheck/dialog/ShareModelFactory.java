/*
 * Supplies the MultiTypeAdapter for the access point list as a no-argument factory, which suits
 * lazy initialisation.
 */
package app.scenes.securitycheck.dialog;

import com.app.scenes.bean.WifiApItem;
import com.app.scenes.securitycheck.binder.WifiApItemBinder;
import com.drakeet.multitype.MultiTypeAdapter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Creates the list adapter with the access point item binder registered.
 */
public final
class ShareModelFactory extends Lambda<MultiTypeAdapter> implements Function0<MultiTypeAdapter> {
    /**
     * One shared factory is enough because it holds no state, and each invoke still builds a fresh
     * adapter.
     */
    public static final
    ShareModelFactory instance = new ShareModelFactory();

    public ShareModelFactory() {
        super(0);
    }

    @Override
    public final MultiTypeAdapter invoke() {
        MultiTypeAdapter adapter = new MultiTypeAdapter();
        // Registering the binder is what lets the adapter render WifiApItem entries.
        adapter.register(WifiApItem.class, new WifiApItemBinder());
        return adapter;
    }
}
