/*
 * Wraps a one-argument suspending step that asks the shared JunkManager instance to scan and clean
 * with argument 16, then pauses 700 ms and returns boxed true. invoke makes a fresh copy through
 * create and runs it, and the label field carries the resume point across suspensions.
 */
package antivirus.scenes.task;

import app.cache.files.JunkManager;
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

@DebugMetadata(c = "com.vellafen.sceneslib.manager.scenes.model.QQCleanScenes$getTaskData$1", f = "QQCleanScenes.kt", l = {60, 61}, m = "invokeSuspend")
public final class GetTaskDataSuspend4 extends SuspendLambda implements Function1<Object, Object> {
    // Resume point of the state machine. Only invokeSuspend reads and advances it, and a new
    // instance starts at 0.
    public int label;

    public GetTaskDataSuspend4(Continuation continuation) {
        super(1, continuation);
    }

    @Override
    public final Continuation<Unit> create(Continuation<?> continuation) {
        Intrinsics.checkNotNullParameter(continuation, StringDecoder.decode(new byte[]{}, 3));
        return (Continuation) new GetTaskDataSuspend4(continuation);
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument is taken as the caller's continuation, and the new instance is started with
        // Unit as its input.
        return ((GetTaskDataSuspend4) (Object) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
    }

    // label 0: run task 16, label 1: wait 700 ms, label 2: done
    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int i = this.label;
        if (i != 0) {
            if (i != 1) {
                if (i == 2) {
                    ResultKt.throwOnFailure(obj);
                    return Boxing.boxBoolean(true);
                }
                // Any label other than 0, 1 or 2 means the machine was resumed in a state it never
                // sets.
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 236));
            }
            ResultKt.throwOnFailure(obj);
        } else {
            ResultKt.throwOnFailure(obj);
            // Set before the call so that, if scanAndClean suspends, the later resume enters the
            // label 1 branch and goes straight on to the delay.
            this.label = 1;
            if (JunkManager.Companion.getInstance().scanAndClean(16, this) == coroutineSuspended) {
                return coroutineSuspended;
            }
        }
        // Set before delay so that a resume after the wait takes the label 2 branch and returns
        // true without waiting again.
        this.label = 2;
        if (DelayKt.delay(700, this) == coroutineSuspended) {
            return coroutineSuspended;
        }
        return Boxing.boxBoolean(true);
    }
}
