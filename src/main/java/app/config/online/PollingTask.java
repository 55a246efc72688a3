/*
 * A Runnable that schedules an online-config update, with argument 1, whenever its Stopwatch's
 * throttle(900000 ms, fifteen minutes) returns anything other than -1.
 */
package app.config.online;

import app.alive.work.scheduler.AliveWorkScheduler;
import app.file.opener.Stopwatch;

public final class PollingTask implements Runnable {

    public final Stopwatch client = new Stopwatch();

    @Override
    public void run() {
        if (client.throttle(900000L) != -1L) {
            AliveWorkScheduler.INSTANCE.scheduleOlConfigUpdate(1L);
        }
    }
}
