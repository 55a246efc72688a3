/*
 * Suspending step matching TaskDataCoroutine1 except that it calls JunkManager's scanAndClean with
 * argument 2. It then waits one second and yields true. label carries progress across suspensions:
 * 0 before the scan, 1 while the scan is pending, 2 while the delay is pending.
 */
package antivirus.scenes.task;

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

@DebugMetadata(c = "com.app.sceneslib.manager.scenes.model.PhoneSpeedScenes$getTaskData$3", f = "PhoneSpeedScenes.kt", l = {52, 53}, m = "invokeSuspend")

public final class TaskDataCoroutine3 extends SuspendLambda implements Function1<Object, Object> {
    // Resume state. It is advanced just before each suspending call, so a resume skips the stage
    // already started.
    public int label;

    public TaskDataCoroutine3(Continuation completion) {
        super(1, completion);
    }

    @Override
    public final Continuation<Unit> create(Continuation<?> completion) {
        Intrinsics.checkNotNullParameter(completion, oO0O0Oo.o0OOOoo0.o0OOOoo0.o0OooO0.o0OooO0.o00O000.o0OooO0(new byte[]{}, 210));
        return (Continuation) (new TaskDataCoroutine3(completion));
    }

    @Override
    public final Object invoke(Object o) {
        // A fresh instance per call keeps separate runs from sharing the label.
        return ((TaskDataCoroutine3) (Object) create(((Continuation) o))).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object res = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                JunkManager junkManager = JunkManager.Companion.getInstance();
                this.label = 1;
                // A suspended scan returns the marker, and case 1 later falls through to the
                // delay. An immediate result breaks straight to the delay and is otherwise
                // ignored.
                if (junkManager.scanAndClean(2, this) == res) {
                    return res;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            case 2:
                ResultKt.throwOnFailure(result);
                // Reached only when resuming after the delay: the result is checked and true is
                // returned.
                return Boxing.boxBoolean(true);
            default:
                throw new IllegalStateException(oO0O0Oo.o0OOOoo0.o0OOOoo0.o0OooO0.o0OooO0.o00O000.o0OooO0(new byte[]{}, 121));
        }
        this.label = 2;
        // The one-second delay runs on both paths out of the switch, the immediate one and the
        // resumed one.
        if (DelayKt.delay(1000L, this) == res) {
            return res;
        }
        return Boxing.boxBoolean(true);
    }
}
