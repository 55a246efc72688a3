/*
 * Enqueues six kinds of one-time WorkManager jobs, each under its own unique work name with the
 * REPLACE policy. Five of them are enqueued at once, after a shared builder step adds a
 * connected-network constraint, linear 15-second backoff and an optional initial delay. The
 * AliveStWork path first looks up existing work asynchronously and leaves the decision to
 * StartAliveStRunnable on an RxJava io thread. A static skip flag, loaded by refreshSkipFlag,
 * makes every scheduling method return without enqueuing. Static helpers format durations and
 * dates and measure an offset from the current second.
 */
package app.alive.work.scheduler;

import android.content.Context;

import androidx.work.BackoffPolicy;
import androidx.work.Constraints;
import androidx.work.ExistingWorkPolicy;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import com.app.alive.concurrent.SchedulerExecutor;
import app.activity.AppProxy;
import app.base.context.AppContextHolder;
import com.base.lib.core.config.flag.SkipFlagStore;
import com.google.common.util.concurrent.ListenableFuture;
import app.strings.StringDecoder;
import app.security.strings.StringUnpacker;
import com.tz.gg.appproxy.wk.AliveStWork;
import com.tz.gg.appproxy.wk.AppAliveWork;
import com.tz.gg.appproxy.wk.OlCfgUpdateWork;
import com.tz.gg.appproxy.wk.SdkConfigDogWork;
import com.tz.gg.appproxy.wk.SdkConfigUpdateWork;
import com.tz.gg.appproxy.wk.SdkMMCWork;

import java.util.Calendar;
import java.util.List;
import java.util.concurrent.TimeUnit;

public final class AliveWorkScheduler {

    /**
     * Starts false, so scheduling goes ahead until refreshSkipFlag reads a stored flag that
     * enables skipping; each schedule method checks it first.
     */
    public static boolean skipScheduling;

    public static final AliveWorkScheduler INSTANCE = new AliveWorkScheduler();

    private final Context getContext() {
        return AppContextHolder.INSTANCE.getAppContext();
    }

    /** 给定秒数与当前秒数之差的绝对值，差为 0 时返回给定秒数。 */
    public static final int offsetFromCurrentSecond(int second) {
        // Example: second 10 at current second 25 gives 15; the sign is dropped, so 40 at second
        // 25 also gives 15.
        int offset = Math.abs(second - Calendar.getInstance().get(Calendar.SECOND));
        // When both seconds match the offset is 0, so the given value is returned instead, e.g. 25
        // at second 25 returns 25; the result is 0 only when second and the current second are
        // both 0.
        return offset > 0 ? offset : second;
    }

    /**
     * Static bridge to buildConstrainedRequest on the given scheduler, used by
     * StartAliveStRunnable; it changes and returns the same builder it was given.
     */
    public static final OneTimeWorkRequest.Builder configureRequest(AliveWorkScheduler scheduler, OneTimeWorkRequest.Builder builder, long delaySeconds) {
        return scheduler.buildConstrainedRequest(builder, delaySeconds);
    }

    /** 将毫秒时长格式化为 "时:分:秒"。 */
    public static final String formatDuration(long millis) {
        long totalSeconds = millis / 1000L;
        long totalMinutes = totalSeconds / 60L;
        long hours = totalMinutes / 60L;
        // Example: 3725000 ms gives 3725 s and 62 min, so hours is 1, minutes 62-60=2 and seconds
        // 3725-3720=5, producing "1:2:5"; fields are not zero-padded and hours do not wrap at 24.
        return hours + ":" + (totalMinutes - hours * 60L) + ":" + (totalSeconds - totalMinutes * 60L);
    }

    /** 格式化为 "年-月-日 时:分:秒"。 */
    public static final String formatDateTime(Calendar calendar) {
        // Calendar.MONTH is zero-based, hence the +1, so month index 2 prints as 3; no field is
        // zero-padded.
        return calendar.get(Calendar.YEAR) + "-" + (calendar.get(Calendar.MONTH) + 1) + "-" + calendar.get(Calendar.DAY_OF_MONTH) + " " + calendar.get(Calendar.HOUR_OF_DAY) + ":"
                + calendar.get(Calendar.MINUTE) + ":" + calendar.get(Calendar.SECOND);
    }

    public final void refreshSkipFlag() {
        skipScheduling = SkipFlagStore.INSTANCE.isSkipEnabled(SkipFlagStore.INSTANCE.readSkipFlag());
    }

    /** 构建带约束的任务请求：要求联网、线性退避 15 秒；delaySeconds 大于 0 时再按秒设置时长。 */
    public final OneTimeWorkRequest.Builder buildConstrainedRequest(OneTimeWorkRequest.Builder builder, long delaySeconds) {
        // Changes the caller's builder and returns it, so calls chained after this one can still
        // override these settings, as StartAliveStRunnable does.
        builder.setConstraints(
                new Constraints.Builder()
                        .setRequiredNetworkType(NetworkType.CONNECTED)
                        .build())
                .setBackoffCriteria(BackoffPolicy.LINEAR, 15, TimeUnit.SECONDS);
        // Zero or negative delays set no initial delay, so the work may start as soon as its
        // constraints are met.
        if (delaySeconds > 0) {
            builder.setInitialDelay(delaySeconds, TimeUnit.SECONDS);
        }
        return builder;
    }

    public final void scheduleAppAlive(long delaySeconds) {
        if (skipScheduling) {
            return;
        }
        WorkManager workManager = WorkManager.getInstance(INSTANCE.getContext());
        OneTimeWorkRequest request = buildConstrainedRequest(new OneTimeWorkRequest.Builder(AppAliveWork.class), delaySeconds).build();
        // REPLACE cancels any pending or running work under the same unique name, so repeated
        // calls restart the wait with the new delay instead of queuing copies.
        workManager.enqueueUniqueWork(AppAliveWork.Companion.getWorkName(), ExistingWorkPolicy.REPLACE, request);
        AppProxy.INSTANCE.getLogger().info(StringUnpacker.decode(new byte[]{}, 197) + delaySeconds + StringDecoder.decode(new byte[]{}, 192));
    }

    public final void scheduleConfigUpdate(long delaySeconds) {
        if (skipScheduling) {
            return;
        }
        OneTimeWorkRequest request = buildConstrainedRequest(new OneTimeWorkRequest.Builder(SdkConfigUpdateWork.class), delaySeconds).build();
        // The unique name comes from SdkConfigUpdateWork, apart from the other jobs' names, so
        // replacing this job leaves them untouched.
        WorkManager.getInstance(getContext()).enqueueUniqueWork(SdkConfigUpdateWork.Companion.getUniqueWorkName(), ExistingWorkPolicy.REPLACE, request);
        AppProxy.INSTANCE.getLogger().warn(StringUnpacker.decode(new byte[]{}, 207) + delaySeconds + StringUnpacker.decode(new byte[]{}, 90));
    }

    public final void scheduleMmcWork(long delaySeconds) {
        if (skipScheduling) {
            return;
        }
        WorkManager workManager = WorkManager.getInstance(INSTANCE.getContext());
        OneTimeWorkRequest request = buildConstrainedRequest(new OneTimeWorkRequest.Builder(SdkMMCWork.class), delaySeconds).build();
        // Unlike the other methods, the unique name comes from StringDecoder rather than from the
        // worker class's companion.
        workManager.enqueueUniqueWork(StringDecoder.decode(new byte[]{}, 112), ExistingWorkPolicy.REPLACE, request);
        AppProxy.INSTANCE.getLogger().info(StringUnpacker.decode(new byte[]{}, 194) + delaySeconds + StringDecoder.decode(new byte[]{}, 217));
    }

    public final void scheduleConfigWatchdog(long delaySeconds) {
        if (skipScheduling) {
            return;
        }
        OneTimeWorkRequest request = buildConstrainedRequest(new OneTimeWorkRequest.Builder(SdkConfigDogWork.class), delaySeconds).build();
        WorkManager.getInstance(getContext()).enqueueUniqueWork(SdkConfigDogWork.Companion.getProcessName(), ExistingWorkPolicy.REPLACE, request);
        AppProxy.INSTANCE.getLogger().info(StringDecoder.decode(new byte[]{}, 220) + delaySeconds + StringDecoder.decode(new byte[]{}, 241));
    }

    public final void scheduleOlConfigUpdate(long delaySeconds) {
        if (skipScheduling) {
            return;
        }
        OneTimeWorkRequest request = buildConstrainedRequest(new OneTimeWorkRequest.Builder(OlCfgUpdateWork.class), delaySeconds).build();
        WorkManager.getInstance(getContext()).enqueueUniqueWork(OlCfgUpdateWork.Companion.getTagName(), ExistingWorkPolicy.REPLACE, request);
        AppProxy.INSTANCE.getLogger().info(StringDecoder.decode(new byte[]{}, 109) + delaySeconds + StringDecoder.decode(new byte[]{}, 79));
    }

    public final void scheduleAliveStWork(long delaySeconds) {
        if (skipScheduling) {
            return;
        }

        WorkManager workManager = WorkManager.getInstance(INSTANCE.getContext());
        // The lookup is asynchronous; this method returns before anything is enqueued, and the
        // decision to enqueue is made later in StartAliveStRunnable.
        ListenableFuture<List<WorkInfo>> future = workManager.getWorkInfosForUniqueWork(AliveStWork.Companion.getUniqueWorkName());

        // 查询结果返回后再决定是否重新安排
        StartAliveStRunnable listener = new StartAliveStRunnable(future, delaySeconds, workManager);
        io.reactivex.rxjava3.core.Scheduler scheduler = io.reactivex.rxjava3.schedulers.Schedulers.io();
        // SchedulerExecutor adapts the RxJava io scheduler to the Executor that addListener needs,
        // so the check runs off the calling thread.
        future.addListener(listener, new SchedulerExecutor(scheduler));
    }
}
