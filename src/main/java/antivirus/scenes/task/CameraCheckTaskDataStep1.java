/*
 * Implements a one-argument suspend lambda as a two-state machine. invoke treats its argument as
 * the caller's continuation, builds a fresh instance bound to it and runs invokeSuspend. That
 * method either suspends inside the delay or runs straight through, and on resuming it finishes in
 * state 1 before returning a boxed true.
 */
package antivirus.scenes.task;

import app.strings.StringDecoder;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.DelayKt;

/**
 * First camera check task step: waits 700 ms, then reports success.
 */
@DebugMetadata(c = "com.vellafen.sceneslib.manager.scenes.model.CameraCheckScenes$getTaskData$1", f = "CameraCheckScenes.kt", l = {58}, m = "invokeSuspend")
public final class CameraCheckTaskDataStep1 extends SuspendLambda implements Function1<Object, Object> {

    // Resume point of the state machine: 0 before the delay starts, 1 once it has begun.
    public int label;

    public CameraCheckTaskDataStep1(Continuation continuation) {
        // Arity 1 matches Function1; the continuation is where the result goes when the lambda
        // finishes.
        super(1, continuation);
    }

    @Override
    public final Continuation<Unit> create(Continuation<?> continuation) {
        Intrinsics.checkNotNullParameter(continuation, StringDecoder.decode(new byte[]{}, 98));
        return (Continuation<Unit>) (Continuation) (new CameraCheckTaskDataStep1(continuation));
    }

    @Override
    public final Object invoke(Object o) {
        // A new instance is made per call, so each run starts at label 0 regardless of earlier
        // runs.
        return ((CameraCheckTaskDataStep1) (Object) create((Continuation<?>) o)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        Object $COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                // Rethrows the failure if the value passed in carries one instead of a normal
                // result.
                ResultKt.throwOnFailure($result);

                this.label = 1;
                // label is set before delaying so that a later resume lands in case 1; if delay
                // completes without suspending, break goes straight to the result.
                if (DelayKt.delay(700L, this) == $COROUTINE_SUSPENDED) return $COROUTINE_SUSPENDED;
                break;
            case 1:
                ResultKt.throwOnFailure($result);
                break;

            default:
                // Any label other than 0 or 1 is an invalid state.
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 82));
        }
        return Boxing.boxBoolean(true);
    }

}
