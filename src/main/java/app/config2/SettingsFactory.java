/*
 * Initializer for Settings2's lazy instance: invoke builds a new Settings2 on every call, so only
 * the lazy holder calling it once keeps a single shared instance.
 */
package app.config2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SettingsFactory extends Lambda<Settings2> implements Function0<Settings2> {
    public static final SettingsFactory INSTANCE;

    public SettingsFactory() {
        super(0);
    }

    @Override
    public final Settings2 invoke() {
        return new Settings2();
    }

    static {
        SettingsFactory settingsFactory = new SettingsFactory();
        INSTANCE = settingsFactory;
    }
}
