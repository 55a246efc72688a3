/*
 * Step that suspends a coroutine until a block posted to the owner's life queue resumes it. The
 * block receives the continuation wrapper through ResumeRunnable.
 */
package app.lifecycle.coroutine;

import com.app.base.lib.common.lifecycle.LoaderParams;
import com.app.base.lib.common.lifecycle.TaskItem;
import com.app.base.lib.common.util.StepRunner;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.SafeContinuation;
import kotlin.jvm.functions.Function1;

public final class ResumeContinuation extends StepRunner.Step {
    public final LoaderParams loaderParams;
    public final Function1 block;

    public ResumeContinuation(LoaderParams params, Function1 function1) {
        this.loaderParams = params;
        this.block = function1;
    }

    // Suspends until the block, run from the life queue, resumes the continuation.
    @Override
    public Object execute(Continuation cont) {
        SafeContinuation safeContinuation;
        Object obj;
        // intercepted routes the resumption through the caller's dispatcher; SafeContinuation lets
        // the block resume either before or after getOrThrow runs.
        safeContinuation = new SafeContinuation<>(kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(cont));
        StepRunner.StepContinuation stepContinuation = new StepRunner.StepContinuation(safeContinuation);
        TaskItem lifeQueue = LifecycleCoroutineKt.lifeQueue(this.loaderParams);
        Runnable runnable = new ResumeRunnable(stepContinuation, this);
        lifeQueue.post(runnable);
        // If the block has already resumed, this returns its result directly; otherwise it returns
        // COROUTINE_SUSPENDED, which is passed up so the caller suspends.
        obj = safeContinuation.getOrThrow();
        if (obj == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            kotlin.coroutines.jvm.internal.DebugProbesKt.probeCoroutineSuspended(cont);
        }
        return obj;
    }
}
