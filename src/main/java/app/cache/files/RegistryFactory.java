/*
 * Zero-argument Kotlin function that FlagRegistry's lazy holder calls once to build the shared
 * registry.
 */
package app.cache.files;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RegistryFactory extends Lambda<FlagRegistry> implements Function0<FlagRegistry> {
    public static final RegistryFactory INSTANCE = new RegistryFactory();

    public RegistryFactory() {
        super(0);
    }

    @Override
    public final FlagRegistry invoke() {
        return new FlagRegistry();
    }
}
