package app.cache.files;

import oOO0oo00.ooOO0o.o0OOOoo0.oOOooOoo_2;

/* compiled from: JunkManager.kt */
public final class InstanceFactory extends oOOooOoo_2<JunkManager> implements oOO0oo00.ooOO0o.o0OO0ooo.o0OooO0<JunkManager> {
    public static final InstanceFactory INSTANCE = new InstanceFactory();

    public InstanceFactory() {
        super(0);
    }

    @Override
    public final JunkManager invoke() {
        return new JunkManager();
    }
}
