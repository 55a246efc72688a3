package app.modules.registry;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ModuleRegistryFactory extends Lambda<ModuleRegistry> implements Function0<ModuleRegistry> {
    public static final ModuleRegistryFactory INSTANCE = new ModuleRegistryFactory();

    public ModuleRegistryFactory() {
        super(0);
    }

    @Override
    public final ModuleRegistry invoke() {
        return new ModuleRegistry();
    }
}
