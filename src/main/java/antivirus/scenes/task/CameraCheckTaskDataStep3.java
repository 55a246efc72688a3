/*
 * Implements the third step as a suspend lambda compiled into a two-state machine, shaped like the
 * other two step classes. invoke receives the caller's continuation as its argument, wraps it in a
 * new instance and starts invokeSuspend. That method records state 1, delays, and returns the
 * suspended marker when waiting; once resumed or finished it returns a boxed true.
 */
package antivirus.scenes.task;

import app.strings.StringDecoder;
import app.common.util.text.codec.StringDecoder2;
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
 * Third camera check task step: waits 700 ms, then reports success.
 */
@DebugMetadata(c = "com.vellafen.sceneslib.manager.scenes.model.CameraCheckScenes$getTaskData$3", f = "CameraCheckScenes.kt", l = {66}, m = "invokeSuspend")
public final class CameraCheckTaskDataStep3 extends SuspendLambda implements Function1<Object, Object> {

    // State of the machine: 0 means not started, 1 means the delay has been started.
    public int label;

    public CameraCheckTaskDataStep3(Continuation continuation) {
        // Passes arity 1 and the completion continuation to SuspendLambda.
        super(1, continuation);
    }

    @Override
    public final Continuation<Unit> create(Continuation<?> continuation) {
        Intrinsics.checkNotNullParameter(continuation, StringDecoder2.decode(new byte[]{}, 237));
        return (Continuation<Unit>) (Continuation) (new CameraCheckTaskDataStep3(continuation));
    }

    @Override
    public final Object invoke(Object o) {
        // The Object argument is cast to a continuation; a fresh copy keeps runs independent.
        return ((CameraCheckTaskDataStep3) (Object) create((Continuation<?>) o)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        Object $COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                // Surfaces a failure carried in the incoming result as an exception.
                ResultKt.throwOnFailure($result);

                this.label = 1;
                // Without setting label first, a resume would re-enter case 0 and start another
                // delay.
                if (DelayKt.delay(700L, this) == $COROUTINE_SUSPENDED) return $COROUTINE_SUSPENDED;
                break;
            case 1:
                // The resumed value is checked for failure only; its content is not used.
                ResultKt.throwOnFailure($result);
                break;

            default:
                // Thrown for any label other than 0 or 1.
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 164));
        }
        // Both paths end here with the same boxed true.
        return Boxing.boxBoolean(true);
    }

}
