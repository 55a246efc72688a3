/*
 * Extension functions on LoaderParams that link coroutine steps to a per-owner task queue.
 * resumedContStep hands a ResumeContinuation to the runner. When that step executes, it calls
 * lifeQueue to get or create the owner's TaskItem and posts its block there.
 */
package app.lifecycle.coroutine;

import com.app.base.lib.common.lifecycle.LifeHolder;
import com.app.base.lib.common.lifecycle.LoaderParams;
import com.app.base.lib.common.lifecycle.TaskItem;
import com.app.base.lib.common.util.StepRunner;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class LifecycleCoroutineKt {
    /**
     * Returns the submitted step itself, so the caller holds the same object the runner will
     * execute.
     */
    public static final StepRunner.Step resumedContStep(LoaderParams loaderParams, StepRunner runner, Function1<? super Continuation<? super Boolean>, Unit> block) {
        Intrinsics.checkNotNullParameter(loaderParams, "$this$resumedContStep");
        Intrinsics.checkNotNullParameter(runner, "runner");
        Intrinsics.checkNotNullParameter(block, "block");
        ResumeContinuation coroutineStep = new ResumeContinuation(loaderParams, block);
        runner.submit(coroutineStep);
        return coroutineStep;
    }

    // Returns the queue stored on the owner, publishing a new one atomically when none is set yet.
    public static final TaskItem lifeQueue(LoaderParams loaderParams) {
        Intrinsics.checkNotNullParameter(loaderParams, "$this$lifeQueue");
        // If two threads both read null, only the first compareAndSet succeeds; the loser's new
        // TaskItem is dropped, and its next pass returns the winner's item from getData.
        while (true) {
            Object lifeHolder = loaderParams.getLifeQueue().get();
            // A stored value that is not a LifeHolder is treated as absent.
            if (!(lifeHolder instanceof LifeHolder)) {
                lifeHolder = null;
            }
            LifeHolder lifeHolder2 = (LifeHolder) lifeHolder;
            if (lifeHolder2 != null) {
                return (TaskItem) lifeHolder2.getData();
            }
            TaskItem taskItem = new TaskItem(loaderParams);
            if (loaderParams.getLifeQueue().compareAndSet(null, new PendingLifeHolder(taskItem))) {
                return taskItem;
            }
        }
    }
}
