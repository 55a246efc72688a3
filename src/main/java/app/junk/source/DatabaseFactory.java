/*
 * Supplies the DAO for a lazy holder: each invoke call asks JunkDatabase's companion for its
 * instance and returns that database's junk DAO.
 */
package app.junk.source;

import com.vellafen.cleancore.db.JunkDatabase;

import app.cache.dao.PageDao;
import kotlin.jvm.internal.Lambda;

public final class DatabaseFactory extends Lambda<PageDao> implements kotlin.jvm.functions.Function0<PageDao> {
    public static final DatabaseFactory instance = new DatabaseFactory();

    public DatabaseFactory() {
        super(0);
    }

    @Override
    public final PageDao invoke() {
        return JunkDatabase.companion.getInstance().getJunkDao();
    }
}
