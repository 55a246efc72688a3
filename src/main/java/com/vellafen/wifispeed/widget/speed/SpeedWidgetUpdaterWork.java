package com.vellafen.wifispeed.widget.speed;

import android.content.Context;

import androidx.work.Worker;
import androidx.work.WorkerParameters;

import app.network.device.TrafficSpeedMonitor;
import app.widget.speed.updater.WidgetHelper;
import app.widget.speed.updater.WidgetUpdateScheduler;

/**
 * Puts the current download speed on every speed widget, then runs again a few seconds later while
 * the updates are on and a widget is placed.
 */
public final class SpeedWidgetUpdaterWork extends Worker {
    public static final long PERIOD_SECONDS = 3L;

    public SpeedWidgetUpdaterWork(Context context, WorkerParameters params) {
        super(context, params);
    }

    @Override
    public Result doWork() {
        Context context = getApplicationContext();
        WidgetHelper.INSTANCE.updateWidgets(context, TrafficSpeedMonitor.INSTANCE.computeSpeed());
        if (WidgetHelper.INSTANCE.hasWidgetInstances(context)) {
            WidgetUpdateScheduler.schedule(context, PERIOD_SECONDS);
        }
        return Result.success();
    }
}
