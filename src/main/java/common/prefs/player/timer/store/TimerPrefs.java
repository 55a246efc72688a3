package common.prefs.player.timer.store;

import android.content.Context;
import android.content.SharedPreferences;

import app.base.context.AppContextHolder;

/** The option the text-size dialog's seek bar picked (0, 1 or 2; 0 until one is picked), kept in the app's preferences. */
public final class TimerPrefs {
    private static final String PREFS = "timer_prefs";
    private static final String KEY_OPTION = "option";
    private static final TimerPrefs INSTANCE = new TimerPrefs();

    private TimerPrefs() {
    }

    public static TimerPrefs getInstance() {
        return INSTANCE;
    }

    private SharedPreferences prefs() {
        return AppContextHolder.getApplication().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    public int getOption() {
        return prefs().getInt(KEY_OPTION, 0);
    }

    public void setOption(int option) {
        prefs().edit().putInt(KEY_OPTION, option).apply();
    }
}
