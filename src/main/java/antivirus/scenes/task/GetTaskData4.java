/*
 * A suspending step that pauses the calling coroutine for 700 milliseconds and then finishes with
 * a boxed true. create builds a fresh instance bound to a continuation, and invoke starts that
 * instance at label 0. invokeSuspend is a two-state machine: it parks on the delay, and it resumes
 * at label 1 to return the result.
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
import kotlinx.coroutines.DelayKt;
import kotlin.jvm.internal.Intrinsics;

// Waits 700 ms, then reports success.
@DebugMetadata(c = "com.vellafen.sceneslib.manager.scenes.model.NetworkSpeedScenes$getTaskData$1", f = "NetworkSpeedScenes.kt", l = {53}, m = "invokeSuspend")
public final class GetTaskData4 extends SuspendLambda implements Function1<Object, Object> {
    // Resume point of the state machine: 0 before the delay, 1 once the delay has been started;
    // any other value is rejected.
    public int label;

    // Arity 1 matches the single continuation argument that Function1 passes in.
    public GetTaskData4(Continuation completion) {
        super(1, completion);
    }

    @Override
    public final Continuation<Unit> create(Continuation<?> completion) {
        // A null continuation fails Kotlin's parameter check here, before any instance is built.
        Intrinsics.checkNotNullParameter(completion, StringDecoder2.decode(new byte[]{}, 155));
        return (Continuation<Unit>) (Continuation<?>) new GetTaskData4(completion);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Every call runs a new instance from label 0, driven with Unit, so each run waits its own
        // full delay.
        return ((GetTaskData4) (Object) create((Continuation<?>) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int i = this.label;
        if (i == 0) {
            ResultKt.throwOnFailure(obj);
            this.label = 1;
            // When delay parks, it returns the COROUTINE_SUSPENDED marker, and passing that back
            // releases the thread until the coroutine is resumed. If delay completes at once,
            // control falls straight to the result.
            if (DelayKt.delay(700, this) == suspended) {
                return suspended;
            }
        } else if (i == 1) {
            ResultKt.throwOnFailure(obj);
        } else {
            throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 218));
        }
        // Both the immediate path and the resumed path end here, so success is reported whenever
        // the delay ends without failure.
        return Boxing.boxBoolean(true);
    }
}
