/*
 * Suspending step that only waits one second and then yields true, with no other work. label is 0
 * before the delay and 1 after it. Whether the delay suspends or completes at once, control
 * reaches the same return of true.
 */
package antivirus.scenes.task;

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

@DebugMetadata(c = "com.app.sceneslib.manager.scenes.model.PhoneSpeedScenes$getTaskData$2", f = "PhoneSpeedScenes.kt", l = 48, m = "invokeSuspend")
public final class TaskDataCoroutine2 extends SuspendLambda implements Function1<Object, Object> {
    /**
     * Resume point for invokeSuspend: 0 on the first run, 1 once the delay has been entered.
     */
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        Object res = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // label is set before delaying, so a resume goes to case 1, which only rethrows a
                // failed result before returning true.
                this.label = 1;
                if (DelayKt.delay(1000L, this) == res) {
                    return res;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                // Labels other than 0 and 1 cannot come from a correct resume.
                throw new IllegalStateException(oO0O0Oo.o0OOOoo0.o0OOOoo0.o0OooO0.o0OooO0.o0OooO0.o0OooO0(new byte[]{}, 144));
        }
        return Boxing.boxBoolean(true);
    }


    public TaskDataCoroutine2(Continuation completion) {
        super(1, completion);
    }

    @Override
    public final Continuation<Unit> create(Continuation<?> completion) {
        Intrinsics.checkNotNullParameter(completion, oO0O0Oo.o0OOOoo0.o0OOOoo0.o0OooO0.o0OooO0.o00O000.o0OooO0(new byte[]{}, 109));
        return (Continuation) (new TaskDataCoroutine2(completion));
    }

    @Override
    public final Object invoke(Object o) {
        // Each invoke gets a new instance tied to the caller's continuation and starts at label 0.
        return ((TaskDataCoroutine2) (Object) create(((Continuation) o))).invokeSuspend(Unit.INSTANCE);
    }
}
