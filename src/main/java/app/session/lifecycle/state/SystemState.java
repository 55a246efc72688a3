package app.session.lifecycle.state;

import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;

import app.context.AppContextHelper;

/** The device's battery state as the charger pop-ups show it: the current level in percent. */
public final class SystemState {

    public static final SystemState INSTANCE = new SystemState();

    /** The same state, as the Kotlin pages name it ({@code SystemState.instance}). */
    public static final SystemState instance = INSTANCE;

    private SystemState() {
    }

    /** The battery level in percent, from the last battery broadcast; -1 when none has been sent. */
    public int getCurrent() {
        Intent battery = AppContextHelper.getAppContext()
                .registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
        if (battery == null) {
            return -1;
        }
        int level = battery.getIntExtra(BatteryManager.EXTRA_LEVEL, -1);
        int scale = battery.getIntExtra(BatteryManager.EXTRA_SCALE, 100);
        return level < 0 || scale <= 0 ? -1 : level * 100 / scale;
    }

    /** A level as shown on a card: "85%". */
    public String format(int level) {
        return level + "%";
    }

    public static SystemState getInstance() {
        return INSTANCE;
    }

    /** The battery level in percent (as {@link #getCurrent()}). */
    public int getBatteryLevel() {
        return getCurrent();
    }

    /** The battery level in percent (as {@link #getCurrent()}). */
    public int getPercent() {
        return getCurrent();
    }
}
