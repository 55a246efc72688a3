/*
 * Supplies the empty, insertion-ordered handler map that ModuleRegistry.handlers builds lazily;
 * super(0) marks the function as taking no arguments.
 */
package app.modules.registry;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ModuleMapFactory extends Lambda<Map<Integer, BaseGuideScreen>> implements Function0<Map<Integer, BaseGuideScreen>> {
    public static final ModuleMapFactory INSTANCE = new ModuleMapFactory();

    public ModuleMapFactory() {
        super(0);
    }

    @Override
    public final Map<Integer, BaseGuideScreen> invoke() {
        // Each call returns a fresh, empty map.
        return new LinkedHashMap();
    }
}
