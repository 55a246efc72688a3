/*
 * Coroutine body that drives a StepRunner: SceneActivity launches it, and invokeSuspend calls
 * runSuspend once, returning the suspension marker if that call suspends and finishing with Unit
 * when resumed.
 */
package app.scene;

import com.app.base.lib.common.util.StepRunner;
import app.strings.StringDecoder;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.dn.vi.app.base.helper.StepRunner$Companion$runner$1", f = "StepRunner.kt", l = {44}, m = "invokeSuspend")
public final class RunnerCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    // 0 before runSuspend is called, 1 after; invokeSuspend switches on it to pick where to
    // continue.
    public int label;
    public final StepRunner runner;

    public RunnerCoroutine(StepRunner runner, Continuation continuation) {
        super(2, continuation);
        this.runner = runner;
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        return new RunnerCoroutine(this.runner, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh instance bound to the given continuation and starts its body with Unit as
        // the first result.
        return ((RunnerCoroutine) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                StepRunner stepRunner = this.runner;
                // Set before the call so that a later resume enters case 1 instead of starting the
                // steps again.
                this.label = 1;
                if (stepRunner.runSuspend(this) == coroutineSuspended) {
                    return coroutineSuspended;
                }
                break;
            case 1:
                // A failure from runSuspend arrives here and is rethrown; otherwise the body
                // completes.
                ResultKt.throwOnFailure(obj);
                break;
            default:
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 23));
        }
        return Unit.INSTANCE;
    }
}
