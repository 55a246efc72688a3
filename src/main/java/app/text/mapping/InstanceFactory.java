package app.text.mapping;

import oOO0oo00.ooOO0o.o0OO0ooo.o0OooO0;
import oOO0oo00.ooOO0o.o0OOOoo0.oOOooOoo_2;

public final class InstanceFactory extends oOOooOoo_2<ReplacementTable> implements o0OooO0<ReplacementTable> {

    public static final InstanceFactory instance = new InstanceFactory();

    public InstanceFactory() {
        super(0);
    }

    @Override
    public final ReplacementTable invoke() {
        return new ReplacementTable();
    }
}
