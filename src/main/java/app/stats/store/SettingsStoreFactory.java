/*
 * Zero-argument Kotlin function that makes a new SettingsStore each time it is invoked, used as
 * the initializer for SettingsStore's lazy instance.
 */
package app.stats.store;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SettingsStoreFactory extends Lambda<SettingsStore> implements Function0<SettingsStore> {

    public static final SettingsStoreFactory factory = new SettingsStoreFactory();

    public SettingsStoreFactory()
    {
        // Arity 0 matches Function0.
        super(0);
    }

    @Override
    public final SettingsStore invoke() {
        return new SettingsStore();
    }
}
