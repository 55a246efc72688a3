/*
 * Lazy initializer, shared as one static instance, that obtains the battery database from the
 * companion factory using the application context held by AppContextHolder.
 */
package app.news.popup;

import app.base.context.AppContextHolder;

import com.tz.gg.zz.popup.entity.ScenesBatteryDatabase;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DatabaseProvider extends Lambda<ScenesBatteryDatabase> implements Function0<ScenesBatteryDatabase> {
    public static final DatabaseProvider INSTANCE = new DatabaseProvider();

    public DatabaseProvider() {
        super(0);
    }

    @Override
    public final ScenesBatteryDatabase invoke() {
        return ScenesBatteryDatabase.Companion.getDatabase(AppContextHolder.AppContext.getContext());
    }
}
