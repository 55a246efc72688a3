/*
 * Zero-argument Kotlin function object used as the lazy initializer for a ToggleRegistry's item
 * map. Each invoke returns a new empty LinkedHashMap, which keeps toggle items in insertion order.
 */
package app.core.ui.registry;

import app.core.ui.toggle.ToggleItem;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ItemsMapInitializer extends Lambda<Map<Integer, ToggleItem>> implements Function0<Map<Integer, ToggleItem>> {
    public static final ItemsMapInitializer INSTANCE = new ItemsMapInitializer();

    @Override
    public final Map<Integer, ToggleItem> invoke() {
        return new LinkedHashMap<>();
    }

    public ItemsMapInitializer() {
        super(0);
    }
}
