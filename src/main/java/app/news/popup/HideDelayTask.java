/*
 * A one-argument suspend lambda that, when run, waits 700 milliseconds and then completes with a
 * boxed true. NewsPopupTab attaches one to an option item. invoke runs a fresh copy bound to the
 * given continuation, and label records whether the delay has started.
 */
package app.news.popup;

import app.util.text.codec.strings.StringCipher;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.DelayKt;

public final class HideDelayTask extends SuspendLambda implements kotlin.jvm.functions.Function1<Object, Object> {

    /**
     * Resume point of the state machine: 0 before the delay, 1 once the delay has been requested.
     */
    public int label;

    public HideDelayTask(Continuation completion) {
        super(1, completion);
    }

    @Override
    public final Continuation<Unit> create(Continuation<?> completion) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(completion, StringCipher.decode(new byte[]{}, 242));
        return (Continuation<Unit>) (Continuation) new HideDelayTask(completion);
    }

    @Override
    public final Object invoke(Object o) {
        return ((HideDelayTask) (Object) create((Continuation) o))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        Object coroutine_suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // 协程状态：0 为首次进入，1 为延时结束后恢复
        switch (label) {
            case 0:
                kotlin.ResultKt.throwOnFailure(o);
                // Set before calling delay so that the resumed call enters case 1 instead of
                // starting another wait.
                label = 1;
                if (DelayKt.delay(700L, this) == coroutine_suspended)
                    return coroutine_suspended;
                break;
            case 1:
                kotlin.ResultKt.throwOnFailure(o);
                break;
            default:
                throw new IllegalStateException(StringCipher.decode(new byte[]{}, 46));

        }
        return kotlin.coroutines.jvm.internal.Boxing.boxBoolean(true);
    }
}
