package app.core.ui.registry;

import oOO0oo00.ooOO0o.o0OO0ooo.o0OooO0;
import oOO0oo00.ooOO0o.o0OOOoo0.oOOooOoo_2;

public final class ToggleItemInitializer extends oOOooOoo_2<ToggleRegistry> implements o0OooO0<ToggleRegistry> {
    public static final ToggleItemInitializer INSTANCE = new ToggleItemInitializer();

    @Override
    public final ToggleRegistry invoke() {
        return new ToggleRegistry((oOO0oo00.ooOO0o.o0OOOoo0.oO0O0Oo_2) null);
    }

    public ToggleItemInitializer() {
        super(0);
    }
}
