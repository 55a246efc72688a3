/*
 * Wraps a one-argument suspending step that only waits 700 ms and then returns boxed true. invoke
 * builds a new instance through create and runs it with Unit, so no state carries over between
 * invocations, and label holds the resume point.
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

@DebugMetadata(c = "com.vellafen.sceneslib.manager.scenes.model.QQCleanScenes$getTaskData$2", f = "QQCleanScenes.kt", l = {65}, m = "invokeSuspend")
public final class GetTaskDataSuspend5 extends SuspendLambda implements Function1<Object, Object> {
    // Advanced only inside invokeSuspend. A fresh instance always starts at 0.
    public int label;

    public GetTaskDataSuspend5(Continuation continuation) {
        super(1, continuation);
    }

    @Override
    public final Continuation<Unit> create(Continuation<?> continuation) {
        Intrinsics.checkNotNullParameter(continuation, StringDecoder.decode(new byte[]{}, 249));
        return (Continuation) new GetTaskDataSuspend5(continuation);
    }

    @Override
    public final Object invoke(Object obj) {
        return ((GetTaskDataSuspend5) (Object) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
    }

    // label 0: wait 700 ms, label 1: done
    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int i = this.label;
        if (i != 0) {
            if (i == 1) {
                // Resumed after the delay: a failed delay result is rethrown here. Otherwise
                // control falls through to return true.
                ResultKt.throwOnFailure(obj);
            } else {
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 27));
            }
        } else {
            ResultKt.throwOnFailure(obj);
            // Advanced before delay so that a suspended call resumes in the label 1 branch instead
            // of waiting again.
            this.label = 1;
            if (DelayKt.delay(700, this) == coroutineSuspended) {
                return coroutineSuspended;
            }
        }
        // Reached both when delay completes without suspending and on the resume after it did.
        return Boxing.boxBoolean(true);
    }
}
