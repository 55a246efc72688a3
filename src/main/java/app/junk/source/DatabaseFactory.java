package app.junk.source;

import com.vellafen.cleancore.db.JunkDatabase;

import app.cache.dao.PageDao;
import oOO0oo00.ooOO0o.o0OOOoo0.oOOooOoo_2;

public final class DatabaseFactory extends oOOooOoo_2<PageDao> implements oOO0oo00.ooOO0o.o0OO0ooo.o0OooO0<PageDao> {
    public static final DatabaseFactory instance = new DatabaseFactory();

    public DatabaseFactory() {
        super(0);
    }

    @Override
    public final PageDao invoke() {
        return JunkDatabase.companion.getInstance().getJunkDao();
    }
}
