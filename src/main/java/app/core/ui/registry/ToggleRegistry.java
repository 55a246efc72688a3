package app.core.ui.registry;

import app.strings.StringDecoder;
import app.util.text.codec.strings.TextDecoder;
import app.core.ui.toggle.ToggleItem;

import java.util.Map;

import oOO0oo00.oO0O0Oo_2;
import oOO0oo00.oOO0OOOo_2;
import oOO0oo00.ooOO0o.o0OOOoo0.oOO0oo00_2;

public final class ToggleRegistry {

    public static final Companion Companion = new Companion(null);


    public static final oOO0OOOo_2 instance;

    public final oOO0OOOo_2 items$delegate;


    public ToggleRegistry() {
        items$delegate = oO0O0Oo_2.o00O000(ItemsMapInitializer.INSTANCE);
    }

    public ToggleRegistry(oOO0oo00.ooOO0o.o0OOOoo0.oO0O0Oo_2 defaultConstructorMarker) {
        this();
    }

    public static final oOO0OOOo_2 getInstance() {
        return instance;
    }

    public final ToggleItem get(int type) {
        return getItems().get(type);
    }

    public final Map<Integer, ToggleItem> getItems() {
        return (Map<Integer, ToggleItem>) items$delegate.getValue();
    }


    public final void put(int type, ToggleItem item) {
        oOO0oo00_2.oO0Oo0Oo(item,
                TextDecoder.decode(new byte[]{}, 106)
        );
        getItems().put(type, item);
    }

    public final void clear() {
        getItems().clear();
    }

    public final void add(ToggleItem item) {
        oOO0oo00_2.oO0Oo0Oo(item, StringDecoder.decode(new byte[]{}, 45));
        put(item.getType(), item);
    }

    static {
        instance = oO0O0Oo_2.o00O000(ToggleItemInitializer.INSTANCE);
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

        public Companion(oOO0oo00.ooOO0o.o0OOOoo0.oO0O0Oo_2 defaultConstructorMarker) {
            this();
        }
    }
}
