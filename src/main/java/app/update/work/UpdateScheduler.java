/*
 * Schedules a one-time WorkManager job that runs NetworkUpdate, optionally delayed by a number of
 * seconds. The job is enqueued under a unique work name, so a new request replaces one that is
 * still pending. The singleton supplies the application Context to WorkManager. A volatile static
 * flag records whether updates are enabled and is read and written through the instance accessors.
 */
package app.update.work;

import android.content.Context;

import com.mc.cpyr.lib_common.http.NetworkUpdate;

import java.util.concurrent.TimeUnit;

import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import app.base.context.AppContextHolder;
import app.strings.StringDecoder;
import app.util.text.codec.strings.TextDecoder;

public final class UpdateScheduler {
    /**
     * Volatile makes a write from one thread visible to readers on other threads.
     */
    public static volatile boolean updateEnabled = true;
    public static final UpdateScheduler INSTANCE = new UpdateScheduler();

    // 私有方法获取 Context
    private final Context getContext() {
        return AppContextHolder.INSTANCE.getContext();
    }

    // 静态方法执行调度
    public static final void scheduleUpdate(long delayTime) {
        OneTimeWorkRequest.Builder request = new OneTimeWorkRequest.Builder(NetworkUpdate.class);
        // A delay of zero or less skips setInitialDelay, so WorkManager may run the job right
        // away.
        if (delayTime > 0L) {
            request = request.setInitialDelay(delayTime, TimeUnit.SECONDS);
        }
        // The tag lets this work be looked up or cancelled by tag as well as by its unique name.
        request.addTag(TextDecoder.decode(new byte[]{}, 21));
        OneTimeWorkRequest taskItem = request.build();
        // REPLACE cancels any unfinished work under the same unique name before enqueueing this
        // request, so repeated calls leave one pending update; for example, scheduling with 60 and
        // then with 0 keeps only the immediate run.
        WorkManager.getInstance(INSTANCE.getContext()).enqueueUniqueWork(StringDecoder.decode(new byte[]{}, 3), ExistingWorkPolicy.REPLACE, taskItem);
    }

    public final void setUpdateEnabled(boolean enabled) {
        updateEnabled = enabled;
    }

    public final boolean isUpdateEnabled() {
        return updateEnabled;
    }
}
