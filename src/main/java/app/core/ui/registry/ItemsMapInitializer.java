package app.core.ui.registry;

import app.core.ui.toggle.ToggleItem;

import java.util.LinkedHashMap;
import java.util.Map;

import oOO0oo00.ooOO0o.o0OO0ooo.o0OooO0;
import oOO0oo00.ooOO0o.o0OOOoo0.oOOooOoo_2;

public final class ItemsMapInitializer extends oOOooOoo_2<Map<Integer, ToggleItem>> implements o0OooO0<Map<Integer, ToggleItem>> {
    public static final ItemsMapInitializer INSTANCE = new ItemsMapInitializer();

    @Override
    public final Map<Integer, ToggleItem> invoke() {
        return new LinkedHashMap<>();
    }

    public ItemsMapInitializer() {
        super(0);
    }
}
