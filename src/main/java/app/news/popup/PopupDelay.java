/*
 * A suspending step that runs as a two-state machine keyed on label. State 0 checks the incoming
 * value, moves to state 1 and starts the delay. State 1 is where execution picks up again when the
 * delay resumes it, and both paths end in the same boxed result. invoke runs a fresh copy made by
 * create, so each call starts at label 0.
 */
package app.news.popup;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.DelayKt;
import app.strings.StringDecoder;
import app.common.util.text.codec.StringDecoder2;

// Waits 700 ms, then completes with true.
public final class PopupDelay extends SuspendLambda implements Function1<Object, Object> {
    /**
     * Resume point of the state machine: 0 before the delay, 1 after it, and any other value
     * reaches the default branch and throws.
     */
    public int label;

    public PopupDelay(Continuation completion) {
        super(1, completion);
    }

    @Override
    public final Continuation<Unit> create(Continuation<?> completion) {
        // A null continuation is rejected here, before any copy is built.
        Intrinsics.checkNotNullParameter(completion, StringDecoder2.decode(new byte[]{}, 156));
        return (Continuation<Unit>) (Continuation) new PopupDelay(completion);
    }

    @Override
    public final Object invoke(Object p1) {
        // Work happens on the copy from create, so this instance's label is not advanced by
        // invoking it.
        return ((PopupDelay) (Object) create((Continuation) p1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutine_suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                this.label = 1;
                // label is set before delay is called so that a later resume enters case 1. If
                // delay finishes without suspending, control breaks out and returns true in this
                // same call.
                if (DelayKt.delay(700L, this) == coroutine_suspended) {
                    return coroutine_suspended;
                }
                break;
            case 1:
                // On resume, obj carries the delay's outcome, so a failure such as cancellation is
                // rethrown instead of yielding true.
                ResultKt.throwOnFailure(obj);
                break;
            default:
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 173));
        }
        return Boxing.boxBoolean(true);
    }
}
