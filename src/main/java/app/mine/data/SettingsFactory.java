/*
 * Kotlin Function0 that builds a new SettingsStore; SettingsStore's Lazy calls it once to create
 * the shared instance.
 */
package app.mine.data;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SettingsFactory extends Lambda<SettingsStore> implements Function0<SettingsStore> {

    public static final SettingsFactory INSTANCE = new SettingsFactory();

    public SettingsFactory() {
        super(0);
    }

    @Override
    public final SettingsStore invoke() {
        return new SettingsStore(null);
    }

}
