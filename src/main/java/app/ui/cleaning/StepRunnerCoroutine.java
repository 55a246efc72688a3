/*
 * Coroutine body that runs a StepRunner once it is launched in a scope, as setupCleaningFlow does.
 * It suspends on runner.run and finishes with Unit when run completes.
 */
package app.ui.cleaning;

import com.app.base.lib.common.util.StepRunner;
import app.strings.StringDecoder;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.dn.vi.app.base.helper.StepRunner$Companion$runner$1", f = "StepRunner.kt", l = 44, m = "invokeSuspend")
public final class StepRunnerCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * 0 before runner.run is called, 1 after it has been called.
     */
    public int label;
    public final StepRunner runner;

    public StepRunnerCoroutine(StepRunner runner, Continuation completion) {
        super(2, completion);
        this.runner = runner;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        // Each start gets a fresh instance bound to the same runner, so its label starts at 0.
        return (Continuation<Unit>) (Continuation) new StepRunnerCoroutine(runner, completion);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((StepRunnerCoroutine) (Object) create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int label = this.label;
        // Label 1 means run has resumed this body, and any failure in result is rethrown here. Any
        // other nonzero label is a resume after completion and throws IllegalStateException.
        if (label != 0) {
            if (label != 1) {
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 228));
            }
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            StepRunner runner = this.runner;
            // Set before calling run so that the resume goes to the label 1 branch.
            this.label = 1;
            // If run suspends, the suspension marker is returned and the body waits. The value
            // that run returns is ignored in both cases.
            if (runner.run(this) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }
}
