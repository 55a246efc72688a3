package app.lifecycle.coroutine;

import com.app.base.lib.common.lifecycle.LoaderParams;
import com.app.base.lib.common.lifecycle.TaskItem;
import com.app.base.lib.common.util.StepRunner;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.SafeContinuation;
import kotlin.jvm.functions.Function1;

/**
 * Runner step whose execution suspends until the block, posted to the owner's life queue, resumes
 * it.
 */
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
        // The block may resume before or after the result is read below, and the wrapper accepts
        // either order.
        safeContinuation = new SafeContinuation<>(oOO0oo00.o0oOoooo.oOOooOoo.o00O000.o00O000(cont));
        StepRunner.StepContinuation stepContinuation = new StepRunner.StepContinuation(safeContinuation);
        TaskItem lifeQueue = LifecycleCoroutineKt.lifeQueue(this.loaderParams);
        Runnable runnable = new ResumeRunnable(stepContinuation, this);
        // Posting happens before the result is read, so a resume made during posting is returned
        // directly.
        lifeQueue.post(runnable);
        obj = safeContinuation.o0OO0ooo();
        // The suspension path is only taken when the block has not resumed yet.
        if (obj == oOO0oo00.o0oOoooo.oOOooOoo.o0OO0ooo.o0OO0ooo()) {
            oOO0oo00.o0oOoooo.O00Oo0O.o0OooO0.o0OOOoo_2.o0OO0ooo(cont);
        }
        return obj;
    }
}
