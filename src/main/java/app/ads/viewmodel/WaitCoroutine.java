/*
 * Runs a StepRunner's steps inside a coroutine, written as a SuspendLambda state machine. When the
 * coroutine is launched, invoke builds a fresh instance through create and starts invokeSuspend.
 * The first pass calls runSteps and, if that suspends, returns the suspension marker. The
 * coroutine later resumes into the label 1 branch, which only checks the result for failure and
 * finishes with Unit.
 */
package app.ads.viewmodel;

import com.app.base.lib.common.util.StepRunner;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Suspending block that runs all steps of the given runner.
 */
public final class WaitCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * 0 before runSteps is called and 1 once it has been started; the resumed pass uses this to
     * avoid calling runSteps again.
     */
    public int label;
    public final StepRunner stepRunner;

    public WaitCoroutine(StepRunner stepRunner, Continuation continuation) {
        super(2, continuation);
        this.stepRunner = stepRunner;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new WaitCoroutine(this.stepRunner, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((WaitCoroutine) (Object) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int i = this.label;
        if (i != 0) {
            if (i != 1) {
                // Only labels 0 and 1 are ever set, so any other value means invokeSuspend was
                // entered in an impossible state.
                throw new IllegalStateException(oO0O0Oo.o0OOOoo0.o0OOOoo0.o0OooO0.o0OooO0.o0OooO0.o0OooO0(new byte[]{}, 88));
            }
            ResultKt.throwOnFailure(obj);
        } else {
            ResultKt.throwOnFailure(obj);
            StepRunner runner = this.stepRunner;
            this.label = 1;
            if (runner.runSteps(this) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }
}
