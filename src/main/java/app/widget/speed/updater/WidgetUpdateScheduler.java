/*
 * Enqueues a one-shot SpeedWidgetUpdaterWork through WorkManager, gated by the static enabled flag
 * that WidgetHelper.refreshIfPinned sets. A unique work name with REPLACE means each call cancels
 * any earlier request under that name.
 */
package app.widget.speed.updater;

import android.content.Context;

import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;
import androidx.work.WorkRequest;

import com.vellafen.wifispeed.widget.speed.SpeedWidgetUpdaterWork;

import java.util.concurrent.TimeUnit;

import app.common.util.text.codec.StringDecoder2;

public final class WidgetUpdateScheduler {

    public static final WidgetUpdateScheduler INSTANCE = new WidgetUpdateScheduler();
    /**
     * Process-wide and false at start, so schedule does nothing until setEnabled(true) runs.
     */
    public static boolean enabled;

    public final void setEnabled(boolean enabled) {
        WidgetUpdateScheduler.enabled = enabled;
    }

    public static void schedule(Context context, long delaySeconds) {
        if (!enabled) {
            return;
        }
        WorkRequest.Builder builder = new OneTimeWorkRequest.Builder(SpeedWidgetUpdaterWork.class);
        // Zero or negative delays leave no initial delay.
        if (delaySeconds > 0) {
            builder.setInitialDelay(delaySeconds, TimeUnit.SECONDS);
        }
        WorkRequest request = builder.build();
        // REPLACE cancels and replaces pending or running work with this name.
        WorkManager.getInstance(context).enqueueUniqueWork(StringDecoder2.decode(new byte[] {}, 81), ExistingWorkPolicy.REPLACE, (OneTimeWorkRequest) request);
    }
}
