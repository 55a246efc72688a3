/*
 * Suspend lambda of one argument that waits 700 ms and then yields Boolean.TRUE; AdListener uses
 * it as the first step of its transition task. A call goes through invoke, then create for a fresh
 * instance tied to the caller's continuation, then invokeSuspend, which may suspend once on the
 * delay and later resume into the same method.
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

/* compiled from: PowerSaveScenes.kt */
@DebugMetadata(c = "com.vellafen.sceneslib.manager.scenes.model.PowerSaveScenes$getTaskData$1", f = "PowerSaveScenes.kt", l = {58}, m = "invokeSuspend")
public final class TaskDataDelay1 extends SuspendLambda implements Function1<Object, Object> {
    // Resume point: 0 before the delay, 1 after it; any other value makes invokeSuspend throw.
    public int label;

    public TaskDataDelay1(Continuation continuation) {
        super(1, continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation<Unit> create(Continuation<?> continuation) {
        Intrinsics.checkNotNullParameter(continuation, StringDecoder.decode(new byte[]{}, 104));
        return (Continuation<Unit>) (Continuation) new TaskDataDelay1(continuation);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object continuation) {
        // Runs on the new copy, so this instance's label is never advanced and it can be invoked
        // again.
        return ((TaskDataDelay1) (Object) create((Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int i = this.label;
        if (i == 0) {
            ResultKt.throwOnFailure(obj);
            // Set before delaying so that the resumed call takes the label-1 branch instead of
            // starting a second delay.
            this.label = 1;
            if (DelayKt.delay(700L, this) == coroutineSuspended) {
                return coroutineSuspended;
            }
        } else if (i != 1) {
            throw new IllegalStateException(StringDecoder2.decode(new byte[]{}, 79));
        } else {
            ResultKt.throwOnFailure(obj);
        }
        return Boxing.boxBoolean(true);
    }
}
