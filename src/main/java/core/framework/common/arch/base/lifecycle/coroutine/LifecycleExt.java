package core.framework.common.arch.base.lifecycle.coroutine;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.app.base.lib.common.util.StepRunner;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.SafeContinuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;

/** Adds to a step runner a step that the given block answers, while its owner lives. */
public final class LifecycleExt {

    private LifecycleExt() {
    }

    public static StepRunner.Step addStep(LifecycleOwner owner, StepRunner runner,
                                          Function1<? super Continuation<? super Boolean>, Unit> block) {
        StepRunner.Step step = new OwnedStep(owner, block);
        runner.submit(step);
        return step;
    }

    static final class OwnedStep extends StepRunner.Step {
        final LifecycleOwner owner;
        final Function1<? super Continuation<? super Boolean>, Unit> block;

        OwnedStep(LifecycleOwner owner, Function1<? super Continuation<? super Boolean>, Unit> block) {
            this.owner = owner;
            this.block = block;
        }

        @Override
        public Object execute(Continuation cont) {
            // An owner that is gone answers no: the run stops.
            if (owner.getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED) {
                return Boolean.FALSE;
            }
            SafeContinuation<Boolean> safe = new SafeContinuation<>(IntrinsicsKt.intercepted(cont));
            block.invoke(new StepRunner.StepContinuation(safe));
            return safe.getOrThrow();
        }
    }
}
