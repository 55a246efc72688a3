/*
 * Gives the Kotlin Lazy in SettingsStore its factory; invoke builds a new store, which the Lazy
 * then caches and returns on later reads.
 */
package app.cache.store;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SettingsStoreInitializer extends Lambda<SettingsStore> implements Function0<SettingsStore> {
    static final public SettingsStoreInitializer INSTANCE = new SettingsStoreInitializer();

    public SettingsStoreInitializer() {
        super(0);
    }


    @Override
    public final SettingsStore invoke() {
        return new SettingsStore(null);
    }
}
