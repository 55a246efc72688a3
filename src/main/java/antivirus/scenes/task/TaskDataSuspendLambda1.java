/*
 * A three-state coroutine. It awaits the shared JunkManager's scan with argument 69, then delays
 * 700 ms, and finishes with boxed true. The scan's own result is ignored. A failure during either
 * await is rethrown when the coroutine resumes.
 */
package antivirus.scenes.task;

import app.strings.StringDecoder;
import app.common.util.text.codec.StringDecoder2;
import app.cache.files.JunkManager;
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
 * Runs the junk scan, then pauses 700 ms before reporting success.
 */
@DebugMetadata(c =  "com.vellafen.sceneslib.manager.scenes.model.ShortVideoCleanScenes$getTaskData$1", f = "ShortVideoCleanScenes.kt",
        l = {55, 56},
        m =  "invokeSuspend")
public final class TaskDataSuspendLambda1 extends SuspendLambda implements Function1<Object, Object> {
    // The resume point: 0 means not started, 1 means resuming after the scan, and 2 means resuming
    // after the delay. Any other value throws.
    public int label;

    public TaskDataSuspendLambda1(Continuation completion) {
        super(1, completion);
    }


    @Override
    public final Continuation<Unit> create(Continuation<?> completion) {
        Intrinsics.checkNotNullParameter(completion,
                StringDecoder.decode(new byte[]{}, 3));
        // Each call makes a new instance bound to the given completion, so concurrent runs never
        // share a label.
        return (Continuation<Unit>) (Continuation) new TaskDataSuspendLambda1(completion);
    }


    @Override
    public final Object invoke(Object p1) {
        // The argument is the caller's continuation, not data. The state machine starts with Unit
        // as its first result.
        return ((TaskDataSuspendLambda1) (Object) create((Continuation) p1)).invokeSuspend(Unit.INSTANCE);
    }


    @Override
    public final Object invokeSuspend(Object obj) {
        // A step that returns this sentinel has suspended. The caller then gets the sentinel back
        // and the coroutine resumes later through invokeSuspend.
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int i = this.label;
        if (i != 0) {
            if (i == 1) {
                // If the scan ended in failure, its exception is rethrown here, so a failed scan
                // never reaches the delay.
                ResultKt.throwOnFailure(obj);
                // The label is set before delaying so that a suspended delay resumes in state 2.
                this.label = 2;
                if (DelayKt.delay(700L, this) == suspended) {
                    return suspended;
                }
                return Boxing.boxBoolean( true);
            } else if (i == 2) {
                ResultKt.throwOnFailure(obj);
                return Boxing.boxBoolean( true);
            } else {
                // Only reached if the label holds a value other than 0, 1 or 2.
                throw new IllegalStateException(StringDecoder2.decode(new byte[]{}, 158));
            }
        }
        ResultKt.throwOnFailure(obj);
        JunkManager junkManager = JunkManager.Companion.getInstance();
        // The label must be 1 before the scan is called. If the scan suspends, the resume enters
        // the state-1 branch.
        this.label = 1;
        if (junkManager.scan(69, this) == suspended) {
            return suspended;
        }
        this.label = 2;
        if (DelayKt.delay(700L, this) == suspended) {
            return suspended;
        }
        // Reached when neither the scan nor the delay suspends. True is then returned in the same
        // call.
        return Boxing.boxBoolean( true);
    }
}
