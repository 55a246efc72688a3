/*
 * Manages the home-screen speed widget: it checks whether any instances of the provider are
 * placed, asks the launcher to pin one, and redraws every placed instance from a traffic value.
 * refreshIfPinned sets the shared WidgetUpdateScheduler flag and schedules immediate work only
 * when instances exist. buildRemoteViews formats the traffic value through TrafficSpeedMonitor and
 * wires the stop and poll buttons to broadcasts for WidgetActionReceiver, and updateWidgets
 * applies freshly built views to each widget id. Below API 26 the pin, update and presence checks
 * return without effect.
 */
package app.widget.speed.updater;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.widget.RemoteViews;

import cn.manager.power.app.R;

import app.widget.WidgetProvider;

import app.activity.EventBroadcaster;
import app.network.device.TrafficSpeedMonitor;
import app.storage.prefs.KeyValueWriter;

import app.strings.StringDecoder;
import app.common.util.text.codec.StringDecoder2;

import receiver.widget.action.WidgetActionReceiver;

public final class WidgetHelper {

    /**
     * Single shared instance; updateWidgets builds its views through it.
     */
    public static final WidgetHelper INSTANCE = new WidgetHelper();

    static {
        // The decoded value is not used.
        StringDecoder2.decode(new byte[] {}, 4);
    }

    public final boolean refreshIfPinned(Context context) {
        if (hasWidgetInstances(context)) {
            // The flag must be set first because schedule returns without enqueuing while it is
            // false; a delay of 0 skips setInitialDelay, so the work can run at once.
            WidgetUpdateScheduler.INSTANCE.setEnabled(true);
            WidgetUpdateScheduler.schedule(context, 0L);
            return true;
        }
        return false;
    }

    public final void requestPinWidget(Context context) {
        // AppWidgetManager.requestPinAppWidget exists only from API 26.
        if (Build.VERSION.SDK_INT < 26) {
            return;
        }
        AppWidgetManager manager = getWidgetManager(context);
        ComponentName provider = new ComponentName(context, WidgetProvider.class);
        // When an instance is already placed, no pin request is made and a decoded key/value pair
        // is stored instead.
        if (hasWidgets(manager, provider)) {
            KeyValueWriter.put(StringDecoder2.decode(new byte[] {}, 23), StringDecoder2.decode(new byte[] {}, 5));
            return;
        }
        try {
            Intent intent = new Intent();
            intent.setAction(StringDecoder2.decode(new byte[] {}, 188));
            intent.setClass(context, WidgetActionReceiver.class);
            // With FLAG_UPDATE_CURRENT, an existing PendingIntent matching this request code and
            // intent is reused with its extras replaced rather than created anew.
            int requestCode = 12039;
            // 134217728 is PendingIntent.FLAG_UPDATE_CURRENT
            boolean result = manager.requestPinAppWidget(provider, null, PendingIntent.getBroadcast(context, requestCode, intent, 134217728));
            // True means the pin request was handed to the launcher, not that the user accepted
            // it; false is returned when pinning is unsupported.
            if (result) {
                EventBroadcaster.INSTANCE.onDismiss(StringDecoder.decode(new byte[] {}, 247));
                EventBroadcaster.INSTANCE.onDismiss(StringDecoder.decode(new byte[] {}, 163));
            }
            String key = StringDecoder2.decode(new byte[] {}, 212);
            // The stored value ends in the text of the boolean, "true" or "false".
            String value = StringDecoder.decode(new byte[] {}, 51) + result;
            KeyValueWriter.put(key, value);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void updateWidgets(Context context, long flux) {
        if (Build.VERSION.SDK_INT < 26) {
            return;
        }
        AppWidgetManager manager = getWidgetManager(context);
        ComponentName provider = new ComponentName(context, WidgetProvider.class);
        try {
            int[] ids = manager.getAppWidgetIds(provider);
            if (ids == null) {
                return;
            }
            // id holds the last valid index; an empty array gives -1 and returns before the
            // do-while, which would otherwise read ids[0] out of bounds.
            int id = ids.length - 1;
            int i = 0;
            if (id < 0) {
                return;
            }
            do {
                int current = i;
                i = current + 1;
                int appWidgetId = ids[current];
                // Views are rebuilt for each id from the same flux, so every instance shows the
                // same value.
                RemoteViews remoteViews = INSTANCE.buildRemoteViews(context, flux);
                manager.updateAppWidget(appWidgetId, remoteViews);
            } while (i <= id);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final AppWidgetManager getWidgetManager(Context context) {
        Object systemService = context.getSystemService(AppWidgetManager.class);
        return (AppWidgetManager) systemService;
    }

    public final boolean hasWidgets(AppWidgetManager widgetManager, ComponentName componentName) {
        try {
            int[] ids = widgetManager.getAppWidgetIds(componentName);
            if (ids != null) {
                // True only for at least one id; null and empty arrays both count as no widgets.
                return !(ids.length == 0);
            }
            return false;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    public final boolean hasWidgetInstances(Context context) {
        if (Build.VERSION.SDK_INT < 26) {
            return false;
        }
        return hasWidgets(getWidgetManager(context), new ComponentName(context, WidgetProvider.class));
    }

    public final PendingIntent createActionIntent(Context context, String action) {
        Intent intent = new Intent(action);
        intent.setClass(context, WidgetActionReceiver.class);
        // 134217728 is PendingIntent.FLAG_UPDATE_CURRENT
        PendingIntent broadcast = PendingIntent.getBroadcast(context, 0, intent, 134217728);
        return broadcast;
    }

    public final RemoteViews buildRemoteViews(Context context, long flux) {
        try {
            RemoteViews remoteViews = new RemoteViews(context.getPackageName(), R.layout.widget_speed);
            TrafficSpeedMonitor monitor = TrafficSpeedMonitor.INSTANCE;
            // The label is the size unit, one space, then the formatted traffic, in that order.
            remoteViews.setTextViewText(R.id.speed_text, monitor.getSizeUnit(flux) + ' ' + monitor.formatTraffic(flux));
            // The maximum is 100, so calculatePercent is read as a 0 to 100 value; false makes the
            // bar determinate.
            remoteViews.setProgressBar(R.id.speed_progress, 100, monitor.calculatePercent(flux), false);
            WidgetActionReceiver.Companion companion = WidgetActionReceiver.Companion;
            remoteViews.setOnClickPendingIntent(R.id.stop_button, createActionIntent(context, companion.getStopAction()));
            remoteViews.setOnClickPendingIntent(R.id.poll_button, createActionIntent(context, companion.getPollAction()));
            return remoteViews;
        } catch (Exception e) {
            e.printStackTrace();
            // A null result reaches updateWidgets, which passes it on unchanged.
            return null;
        }
    }
}
