/*
 * A one-argument suspend lambda that asks ProcessCleaner to kill background processes, waits 700
 * milliseconds and completes with a boxed true. NewsPopupTab attaches it to the first option item.
 * invoke runs a fresh instance bound to the given continuation, and label tracks whether the delay
 * has started.
 */
package app.news.popup;

import app.system.ProcessCleaner;
import app.strings.StringDecoder;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.DelayKt;

public final class ShowDelayTask extends SuspendLambda implements kotlin.jvm.functions.Function1<Object, Object> {

    public int label;

    public ShowDelayTask(Continuation completion) {
        super(1, completion);
    }

    @Override
    public final Continuation<Unit> create(Continuation<?> completion) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(completion, StringDecoder.decode(new byte[]{}, 111));
        return (Continuation<Unit>) (Continuation) new ShowDelayTask(completion);
    }

    @Override
    public final Object invoke(Object o) {
        return ((ShowDelayTask) (Object) create((Continuation) o)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        Object coroutine_suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // 协程状态：0 为首次进入，1 为延时结束后恢复
        switch (label) {
            case 0:
                kotlin.ResultKt.throwOnFailure(o);
                // Runs only on first entry; label is set to 1 afterwards, so resuming after the
                // delay does not kill processes again.
                ProcessCleaner.INSTANCE.killBackgroundProcesses();
                label = 1;
                if (DelayKt.delay(700L, this) == coroutine_suspended)
                    return coroutine_suspended;
                break;
            case 1:
                kotlin.ResultKt.throwOnFailure(o);
                break;
            default:
                // Reached only if label holds a value other than 0 or 1.
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 229));

        }
        return kotlin.coroutines.jvm.internal.Boxing.boxBoolean(true);
    }
}
