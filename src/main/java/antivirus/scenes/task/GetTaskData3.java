/*
 * Runs the third guide step, which only waits 700 ms and then yields true. Its logic matches the
 * second step; only the error-message strings differ. The state field lets invokeSuspend tell a
 * first call (0) from a resume after the delay suspended (1). On resume, the incoming result is
 * checked with throwOnFailure, so a cancelled wait throws instead of reporting success.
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

@DebugMetadata(c = "com.vellafen.sceneslib.manager.scenes.model.WechatCleanScenes$getTaskData$3", f = "WechatCleanScenes.kt", l = {65}, m = "invokeSuspend")
public final class GetTaskData3 extends SuspendLambda implements Function1<Continuation<? super Boolean>, Object> {
    // Only the values 0 and 1 are valid. Any other value reaches the IllegalStateException branch.
    public int state;

    public GetTaskData3(Continuation completion) {
        super(1, completion);
    }

    @Override
    public final Continuation<Unit> create(Continuation<?> completion) {
        // The null check guards create, the only place a runnable copy is made. invoke relies on
        // it for every run.
        Intrinsics.checkNotNullParameter(completion, StringDecoder2.decode(new byte[]{}, 233));
        return (Continuation<Unit>) (Continuation) new GetTaskData3(completion);
    }

    @Override
    public final Object invoke(Continuation<? super Boolean> continuation) {
        return ((GetTaskData3) (Object) create(continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int i = this.state;
        if (i != 0) {
            if (i != 1) {
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 1));
            }
            ResultKt.throwOnFailure(obj);
        } else {
            ResultKt.throwOnFailure(obj);
            // Setting state first matters: if delay suspends, the later call enters at state 1 and
            // goes straight to returning true.
            this.state = 1;
            if (DelayKt.delay(700L, this) == coroutineSuspended) {
                return coroutineSuspended;
            }
        }
        return Boxing.boxBoolean(true);
    }
}
