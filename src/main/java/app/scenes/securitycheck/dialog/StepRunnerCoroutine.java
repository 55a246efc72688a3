/*
 * Coroutine body that runs a StepRunner to completion by suspending on its runSuspend call. It is
 * launched with a null completion as a template: the coroutine builder calls create, which copies
 * the runner into a new instance bound to the real completion. invokeSuspend then advances a
 * two-state machine kept in label.
 */
package app.scenes.securitycheck.dialog;

import com.app.base.lib.common.util.StepRunner;
import app.util.text.codec.strings.StringCipher;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

@DebugMetadata(
        c = "com.dn.vi.app.base.helper.StepRunner$Companion$runner$1",
        f = "StepRunner.kt",
        l = {44},
        m = "invokeSuspend"
)
public final class StepRunnerCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    // 0 before the runner starts and 1 once runSuspend has been called; any other value is
    // rejected with IllegalStateException.
    public int label;
    public final StepRunner runner;

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        Intrinsics.checkNotNullParameter(completion, StringCipher.decode(new byte[]{},  157));
        return (Continuation<Unit>) ((Continuation) (new StepRunnerCoroutine(this.runner, completion)));
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch(this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                StepRunner runner = this.runner;
                // Set before the call so that, if runSuspend suspends, the resumed invocation
                // lands in case 1 instead of starting the runner again.
                this.label = 1;
                if (runner.runSuspend((Continuation) this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // Resumption after suspension: a failure from the runner is rethrown, otherwise
                // the coroutine completes with Unit.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException(StringCipher.decode(new byte[]{},  220));
        }

        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object value,
                               Object completion) {
        return ((StepRunnerCoroutine)(Object) this.create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    public StepRunnerCoroutine(StepRunner runner, Continuation completion) {
        super(2, completion);
        this.runner = runner;
    }
}
