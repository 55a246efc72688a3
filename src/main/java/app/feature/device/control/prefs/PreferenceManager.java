package app.feature.device.control.prefs;

import android.content.Context;
import android.content.SharedPreferences;

import app.base.context.AppContextHolder;

/** Device-level flags of the user's data. */
public final class PreferenceManager {
    public static final PreferenceManager INSTANCE = new PreferenceManager();

    private PreferenceManager() {
    }

    public PreferenceManager getInstance() {
        return this;
    }

    private static SharedPreferences prefs() {
        return AppContextHolder.getContext().getSharedPreferences("device_flags", Context.MODE_PRIVATE);
    }

    /** Records whether the user's values were saved since the last change. */
    public void setSynced(boolean synced) {
        prefs().edit().putBoolean("synced", synced).apply();
    }
}
