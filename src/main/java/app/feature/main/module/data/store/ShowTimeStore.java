package app.feature.main.module.data.store;

import android.content.Context;
import android.content.SharedPreferences;

import app.base.context.AppContextHolder;

/** When the text-size dialog was last shown (milliseconds), kept in the app's preferences. */
public final class ShowTimeStore {
    private static final String PREFS = "show_time_store";
    private static final String KEY_LAST_SHOWN = "last_shown_time";
    private static final ShowTimeStore INSTANCE = new ShowTimeStore();

    private ShowTimeStore() {
    }

    public static ShowTimeStore getInstance() {
        return INSTANCE;
    }

    private SharedPreferences prefs() {
        return AppContextHolder.getApplication().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    public void setLastShownTime(long time) {
        prefs().edit().putLong(KEY_LAST_SHOWN, time).apply();
    }
}
