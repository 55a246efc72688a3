/*
 * Suspends for 700 ms and then produces true, as a single-argument suspend lambda. invoke hands
 * the caller's continuation to create, which returns a new instance starting at label 0, and runs
 * that instance. The label field carries progress across a suspension, so the resumed call returns
 * without waiting again.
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
import kotlinx.coroutines.DelayKt;

@DebugMetadata(c = "com.vellafen.sceneslib.manager.scenes.model.SingleSpeedScenes$getTaskData$3", f = "SingleSpeedScenes.kt", l = {61}, m = "invokeSuspend")
public final class TaskDataSuspend3 extends SuspendLambda implements Function1<Continuation<? super Boolean>, Object> {
    // 0 on the first entry and 1 after the delay has been started. Any other value reaching
    // invokeSuspend raises IllegalStateException.
    public int label;

    public TaskDataSuspend3(Continuation continuation) {
        super(1, continuation);
    }

    @Override
    public final Continuation<Unit> create(Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new TaskDataSuspend3(continuation);
    }

    @Override
    public final Object invoke(Continuation<? super Boolean> continuation) {
        return ((TaskDataSuspend3) (Object) create(continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int i = this.label;
        if (i != 0) {
            if (i != 1) {
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 128));
            }
            ResultKt.throwOnFailure(obj);
        } else {
            ResultKt.throwOnFailure(obj);
            // Waits 700 ms, then reports the task as done
            this.label = 1;
            // Setting label first matters: when the coroutine resumes after this suspension, it
            // re-enters with label 1 and skips the delay.
            if (DelayKt.delay(700L, this) == coroutineSuspended) {
                return coroutineSuspended;
            }
        }
        // Reached once the 700 ms wait is over, whether or not the coroutine suspended, provided
        // no failure was rethrown.
        return Boxing.boxBoolean(true);
    }
}
