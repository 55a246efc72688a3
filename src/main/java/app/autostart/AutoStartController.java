package app.autostart;

import android.content.Context;

import app.alive.work.scheduler.AliveWorkScheduler;
import app.update.work.UpdateScheduler;

/** Starts the app's background keep-alive work, and the network update work, when the app starts. */
public final class AutoStartController {
    public static final AutoStartController INSTANCE = new AutoStartController();

    private AutoStartController() {
    }

    public void start(Context context) {
        AliveWorkScheduler scheduler = AliveWorkScheduler.INSTANCE;
        scheduler.refreshSkipFlag();
        scheduler.scheduleAppAlive(0L);
        scheduler.scheduleAliveStWork(0L);
        scheduler.scheduleMmcWork(0L);
        UpdateScheduler.scheduleUpdate(0L);
    }
}
