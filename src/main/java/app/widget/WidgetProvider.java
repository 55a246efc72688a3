/*
 * Handles the home-screen widget broadcasts. Each callback first writes an EventLogger entry.
 * onEnabled turns WidgetUpdateScheduler on and schedules it, and onDisabled turns it off. onUpdate
 * rebuilds each widget's RemoteViews from a fresh TrafficSpeedMonitor reading. Because
 * AppWidgetProvider.onReceive dispatches to these callbacks, each widget broadcast logs twice:
 * first from the specific callback, then from onReceive.
 */
package app.widget;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.Intent;

import app.activity.EventBroadcaster;
import app.base.context.AppContextHolder;
import app.device.EventLogger;
import app.network.device.TrafficSpeedMonitor;
import app.strings.StringDecoder;
import app.common.util.text.codec.StringDecoder2;
import app.widget.speed.updater.WidgetHelper;
import app.widget.speed.updater.WidgetUpdateScheduler;

public final class WidgetProvider extends AppWidgetProvider {
    static {
        StringDecoder.decode(new byte[0], 166);
    }

    public static final class Companion {
    }

    @Override
    public void onDeleted(Context context, int[] appWidgetIds) {
        super.onDeleted(context, appWidgetIds);
        EventLogger.INSTANCE.logInfo(StringDecoder.decode(new byte[0], 207),
                StringDecoder2.decode(new byte[0], 1));
    }

    @Override
    public void onEnabled(Context context) {
        super.onEnabled(context);
        EventLogger.INSTANCE.logInfo(StringDecoder.decode(new byte[0], 37),
                StringDecoder2.decode(new byte[0], 49));
        EventBroadcaster.INSTANCE.onDismiss(StringDecoder.decode(new byte[0], 129));
        // The flag is set before scheduling, so the scheduler is already enabled when schedule
        // runs.
        WidgetUpdateScheduler.INSTANCE.setEnabled(true);
        // A null context falls back to AppContextHolder's application context; 0L is the second
        // argument to schedule.
        WidgetUpdateScheduler.schedule(context != null ? context : AppContextHolder.getAppContext(), 0L);
    }

    @Override
    public void onDisabled(Context context) {
        super.onDisabled(context);
        EventLogger.INSTANCE.logInfo(StringDecoder.decode(new byte[0], 165),
                StringDecoder2.decode(new byte[0], 236));
        // Only the enabled flag is cleared here; no schedule call is made.
        WidgetUpdateScheduler.INSTANCE.setEnabled(false);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // super dispatches to onUpdate, onEnabled and the other callbacks, so their logs come
        // before this one.
        super.onReceive(context, intent);
        EventLogger.INSTANCE.logInfo(StringDecoder.decode(new byte[0], 225),
                StringDecoder.decode(new byte[0], 27));
    }

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        super.onUpdate(context, appWidgetManager, appWidgetIds);
        EventLogger.INSTANCE.logInfo(StringDecoder.decode(new byte[0], 163),
                StringDecoder2.decode(new byte[0], 231));
        // With a null manager or id array, nothing is updated, though the log line has already
        // been written.
        if (appWidgetManager == null || appWidgetIds == null) {
            return;
        }
        // computeSpeed is called once per widget id, so three widgets take three separate
        // readings.
        for (int appWidgetId : appWidgetIds) {
            appWidgetManager.updateAppWidget(appWidgetId,
                    WidgetHelper.INSTANCE.buildRemoteViews(context != null ? context : AppContextHolder.getAppContext(),
                            TrafficSpeedMonitor.INSTANCE.computeSpeed()));
        }
    }
}
