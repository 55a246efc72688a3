/*
 * A two-state coroutine that waits 700 ms and then yields boxed true. It does no other work. The
 * label field records whether the delay has already been started.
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
 * Pauses 700 ms, then reports success.
 */
@DebugMetadata(c = "com.vellafen.sceneslib.manager.scenes.model.ShortVideoCleanScenes$getTaskData$2", f = "ShortVideoCleanScenes.kt",
        l = {60}, m = "invokeSuspend")
public final class TaskDataSuspendLambda2 extends SuspendLambda implements Function1<Object, Object> {
    // 0 means not started and 1 means resuming after the delay. Any other value makes
    // invokeSuspend throw.
    public int label;

    public TaskDataSuspendLambda2(Continuation completion) {
        super(1, completion);
    }


    @Override
    public final Continuation<Unit> create(Continuation<?> completion) {
        Intrinsics.checkNotNullParameter(completion,
                StringDecoder.decode(new byte[]{}, 85));
        // A fresh instance per completion keeps each run's label separate.
        return (Continuation<Unit>) (Continuation) new TaskDataSuspendLambda2(completion);
    }


    @Override
    public final Object invoke(Object p1) {
        // The argument is the continuation. Unit seeds the first call to invokeSuspend.
        return ((TaskDataSuspendLambda2) (Object) create((Continuation) p1)).invokeSuspend(Unit.INSTANCE);
    }


    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int i = this.label;
        if (i != 0) {
            if (i == 1) {
                // Rethrows if the delay ended in failure, for example through cancellation.
                // Otherwise the step reports true.
                ResultKt.throwOnFailure(obj);
                return Boxing.boxBoolean( true);
            }
            // Only reached if the label is neither 0 nor 1.
            throw new IllegalStateException(StringDecoder2.decode(new byte[]{}, 229));
        }
        ResultKt.throwOnFailure(obj);
        // The label is set before delaying so that a suspension resumes in the state-1 branch.
        this.label = 1;
        if (DelayKt.delay(700L, this) == suspended) {
            // The suspension sentinel goes back to the caller, and completion comes later.
            return suspended;
        }
        return Boxing.boxBoolean( true);
    }
}
