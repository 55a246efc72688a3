package app.junk.source;

import oOO0oo00.ooOO0o.o0OOOoo0.oOOooOoo_2;

public final class RepositoryFactory extends oOOooOoo_2<JunkRepository> implements oOO0oo00.ooOO0o.o0OO0ooo.o0OooO0<JunkRepository> {
    public static final RepositoryFactory instance = new RepositoryFactory();

    public RepositoryFactory() {
        super(0);
    }

    @Override
    public final JunkRepository invoke() {
        return new JunkRepository();
    }
}
