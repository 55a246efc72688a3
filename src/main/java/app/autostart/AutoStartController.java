package app.autostart;

import android.content.Context;

import app.alive.work.scheduler.AliveWorkScheduler;

/** Starts the app's background keep-alive work when the app starts. */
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
    }
}
