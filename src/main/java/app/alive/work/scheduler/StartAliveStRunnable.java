/*
 * Runs after the unique-work lookup for AliveStWork completes, and enqueues a fresh AliveStWork
 * only when no earlier run is still waiting or running. It reuses the scheduler's builder step for
 * backoff and delay, then clears the network constraint that step adds. Any failure from the
 * lookup is rethrown unchanged.
 */
package app.alive.work.scheduler;

import androidx.work.Constraints;
import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import app.activity.AppProxy;
import com.google.common.util.concurrent.ListenableFuture;
import app.strings.StringDecoder;
import app.security.strings.StringUnpacker;
import com.tz.gg.appproxy.wk.AliveStWork;

import java.util.List;

public final class StartAliveStRunnable implements Runnable {

    public final ListenableFuture<List<WorkInfo>> future;
    public final long delay;
    public final WorkManager workManager;

    public StartAliveStRunnable(ListenableFuture<List<WorkInfo>> future, long delay, WorkManager workManager) {
        this.future = future;
        this.delay = delay;
        this.workManager = workManager;
    }

    @Override
    public void run() {
        try {
            // When run is invoked as this future's listener the future has already completed, so
            // get returns without blocking.
            List workInfos = future.get();
            // Only the first WorkInfo is inspected; a null or empty list counts as no earlier
            // work.
            WorkInfo workInfo = workInfos != null ? (WorkInfo) kotlin.collections.CollectionsKt.firstOrNull(workInfos) : null;

            if (workInfo != null) {
                WorkInfo.State state = workInfo.getState();
                // ENQUEUED, BLOCKED and RUNNING are not finished, so the existing job is kept
                // rather than replaced; SUCCEEDED, FAILED and CANCELLED fall through to
                // scheduling.
                if (!state.isFinished()) {
                    AppProxy.INSTANCE.getLogger().warn(AliveStWork.Companion.getUniqueWorkName() + StringUnpacker.decode(new byte[]{}, 221));
                    return;
                }
            }

            // 走到这里说明前一次没有执行或已经执行结束了，可以去执行下一次了

            OneTimeWorkRequest request = AliveWorkScheduler.configureRequest(
                    AliveWorkScheduler.INSTANCE,
                    (new OneTimeWorkRequest.Builder(AliveStWork.class)), delay)
                    .setConstraints(Constraints.NONE)
                    .build();

            // Constraints.NONE is set after configureRequest, which drops its network requirement
            // while keeping backoff and delay; setting it before that call would bring the
            // constraint back.
            workManager.enqueueUniqueWork(AliveStWork.Companion.getUniqueWorkName(), ExistingWorkPolicy.REPLACE, request);
            AppProxy.INSTANCE.getLogger().info(StringDecoder.decode(new byte[]{}, 197) + delay + StringUnpacker.decode(new byte[]{}, 111));
        } catch (Throwable throwable) {
            // sneakyThrow rethrows checked exceptions from get, such as ExecutionException or
            // InterruptedException, without wrapping them, so they escape run on the executor
            // thread.
            throw sneakyThrow(throwable);
        }
    }

    /**
     * The cast to T is unchecked and erased at runtime, so any Throwable passes through; the
     * method never returns, and its return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
