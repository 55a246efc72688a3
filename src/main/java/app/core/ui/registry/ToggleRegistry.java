/*
 * Keeps toggle items keyed by their integer type, with one process-wide registry reached through
 * Companion.get or getRegistry. The static lazy builds that registry on first access through
 * ToggleItemInitializer, and each registry builds its insertion-ordered map on first use through
 * ItemsMapInitializer. add stores an item under its own type through put, so a later item with the
 * same type replaces the earlier one. get returns null for a type that was never added.
 */
package app.core.ui.registry;

import app.strings.StringDecoder;
import app.util.text.codec.strings.TextDecoder;
import app.core.ui.toggle.ToggleItem;

import java.util.Map;

import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

public final class ToggleRegistry {

    public static final Companion Companion = new Companion(null);


    /**
     * LazyKt.lazy with only an initializer is synchronized, so concurrent first calls still
     * produce a single registry.
     */
    public static final Lazy instance;

    public final Lazy items$delegate;


    public ToggleRegistry() {
        items$delegate = LazyKt.lazy(ItemsMapInitializer.INSTANCE);
    }

    public ToggleRegistry(kotlin.jvm.internal.DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    public static final Lazy getInstance() {
        return instance;
    }

    public final ToggleItem get(int type) {
        return getItems().get(type);
    }

    public final Map<Integer, ToggleItem> getItems() {
        return (Map<Integer, ToggleItem>) items$delegate.getValue();
    }


    public final void put(int type, ToggleItem item) {
        // Rejects a null item with an exception before it can reach the map.
        Intrinsics.checkNotNullParameter(item,
                TextDecoder.decode(new byte[]{}, 106)
        );
        getItems().put(type, item);
    }

    public final void clear() {
        // Empties the existing map rather than replacing it, so a map reference obtained earlier
        // from getItems sees the change.
        getItems().clear();
    }

    public final void add(ToggleItem item) {
        Intrinsics.checkNotNullParameter(item, StringDecoder.decode(new byte[]{}, 45));
        put(item.getType(), item);
    }

    static {
        instance = LazyKt.lazy(ToggleItemInitializer.INSTANCE);
        TextDecoder.decode(new byte[]{}, 45);
    }

    public static final class Companion {

        public final ToggleRegistry get() {
            return getRegistry();
        }

        public final ToggleRegistry getRegistry() {
            return (ToggleRegistry) ToggleRegistry.getInstance().getValue();
        }

        public Companion() {
        }

        public Companion(kotlin.jvm.internal.DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
