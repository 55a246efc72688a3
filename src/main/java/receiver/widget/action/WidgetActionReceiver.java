package receiver.widget.action;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.widget.speed.updater.WidgetHelper;
import app.widget.speed.updater.WidgetUpdateScheduler;

/**
 * The speed widget's buttons (and the launcher's answer to a pin request): stop ends the widget's
 * updates, poll (and a pinned widget) starts them again at once.
 */
public final class WidgetActionReceiver extends BroadcastReceiver {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        public String getStopAction() {
            return "receiver.widget.action.STOP";
        }

        public String getPollAction() {
            return "receiver.widget.action.POLL";
        }
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (Companion.getStopAction().equals(intent.getAction())) {
            WidgetUpdateScheduler.INSTANCE.setEnabled(false);
            WidgetHelper.INSTANCE.updateWidgets(context, 0L);
        } else {
            WidgetHelper.INSTANCE.refreshIfPinned(context);
        }
    }
}
