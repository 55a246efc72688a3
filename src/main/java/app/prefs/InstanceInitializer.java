package app.prefs;

import oOO0oo00.ooOO0o.o0OOOoo0.oOOooOoo_2;

public final class InstanceInitializer extends oOOooOoo_2<Preferences> implements oOO0oo00.ooOO0o.o0OO0ooo.o0OooO0<Preferences> {

    public static final InstanceInitializer INSTANCE = new InstanceInitializer();

    public InstanceInitializer() {
        super(0);
    }

    @Override
    public Preferences invoke() {
        return new Preferences(null);
    }
}
