package app.tabs.item;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Lazy initializer for [TabManager.tabMap], the tab map storage.
 * Uses a LinkedHashMap to preserve insertion order.
 */
public final class TabMapFactory extends Lambda<Map<Integer, TabItem>>
        implements Function0<Map<Integer, TabItem>> {

    public static final TabMapFactory INSTANCE = new TabMapFactory();

    public TabMapFactory() {
        super(0);
    }

    @Override // kotlin.jvm.functions.Function0
    public final Map<Integer, TabItem> invoke() {
        return new LinkedHashMap<>();
    }
}
