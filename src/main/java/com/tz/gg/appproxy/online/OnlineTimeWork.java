/*
 * Runs a WorkManager job that refreshes online-time tracking, launches an ABMatchManager update
 * when AppProxy's config is enabled, logs the last tracked time and then queues its own next run.
 * The nested WorkScheduler builds a one-time request and enqueues it as unique work named by
 * logTag with REPLACE, so the chain keeps a single pending request. Failures are logged and the
 * job still reports success.
 */
package com.tz.gg.appproxy.online;

import android.content.Context;

import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import java.util.concurrent.TimeUnit;

import app.base.context.AppContextHolder;
import app.base.log.ErrorReporter;
import app.activity.AppProxy;
import app.ab.match.ABMatchManager;
import app.onlinetime.LastTimeTracker;
import app.onlinetime.OnlineTimeTool;
import app.strings.StringDecoder;
import app.common.util.text.codec.StringDecoder2;

import kotlin.Unit;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class OnlineTimeWork extends Worker {

    /**
     * Shared scheduler that doWork uses to queue the next run; the marker constructor only
     * delegates to the no-argument one.
     */
    public static final WorkScheduler INSTANCE = new WorkScheduler(null);

    public static final String logTag;

    static {
        byte[] encoded = new byte[]{};
        logTag = StringDecoder2.decode(encoded, 224);
    }

    public OnlineTimeWork(Context context, WorkerParameters workerParameters) {
        super(context, workerParameters);
    }

    public static final String getLogTag() {
        return logTag;
    }

    @Override
    public Result doWork() {
        byte[] encoded;
        // The next run is queued only at the end of this block, so an exception in any earlier
        // step ends the repeating chain until enqueue is called again.
        try {
            OnlineTimeTool.INSTANCE.updateTime();
            if (AppProxy.config.isEnabled()) {
                ABMatchManager.instance.launchUpdate();
            }
            encoded = new byte[]{};
            ErrorReporter.d(logTag, StringDecoder.decode(encoded, 199) + LastTimeTracker.instance.getLastTime());
            // Schedule the next run with the default delay
            WorkScheduler.enqueue$default(INSTANCE, AppContextHolder.AppContext.getContext(), 0L, 2, null);
        }
        catch (Exception exception) {
            byte[] encodedMessage = new byte[]{};
            String tag = logTag;
            exception.printStackTrace();
            ErrorReporter.e(tag, StringDecoder.decode(encodedMessage, 210) + Unit.INSTANCE);
        }
        // Success is returned on both paths, so WorkManager does not retry a failed run.
        return Result.success();
    }

    public static final class WorkScheduler {
        public WorkScheduler() {
        }

        public WorkScheduler(DefaultConstructorMarker marker) {
            this();
        }

        // Uses a 10 second delay when bit 2 of the mask marks the delay as omitted
        public static void enqueue$default(WorkScheduler workScheduler, Context context, long delay, int mask, Object unused) {
            // For example, the call in doWork passes delay 0 and mask 2; 2 & 2 is nonzero, so the
            // request waits 10 seconds.
            workScheduler.enqueue(context, (mask & 2) != 0 ? 10L : delay);
        }

        public final String getWorkName() {
            return OnlineTimeWork.getLogTag();
        }

        /**
         * Delay is in seconds; REPLACE cancels any pending request under the same name, so calling
         * enqueue again restarts the wait.
         */
        public final void enqueue(Context context, long delay) {
            OneTimeWorkRequest.Builder builder = new OneTimeWorkRequest.Builder(OnlineTimeWork.class);
            builder.setInitialDelay(delay, TimeUnit.SECONDS);
            OneTimeWorkRequest request = builder.build();
            WorkManager.getInstance(context).enqueueUniqueWork(this.getWorkName(), ExistingWorkPolicy.REPLACE, request);
        }

    }

}
