/*
 * A one-argument suspend lambda that pauses for 700 ms and then returns a boxed true. create
 * checks its continuation and returns a new instance, and invoke runs that instance's
 * invokeSuspend with Unit. The state value records whether the delay was already requested, so the
 * second entry skips to the result.
 */
package app.news.popup;

import app.strings.StringDecoder;
import app.common.util.text.codec.StringDecoder2;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.DelayKt;

public final class PopupDelayTaskTwo extends SuspendLambda implements Function1<Object, Object> {
    /**
     * Holds 0 on the first entry and 1 on resumption; other values reach the default branch.
     */
    public int state;

    public PopupDelayTaskTwo(Continuation continuation) {
        super(1, continuation);
    }

    @Override
    public final Continuation<Unit> create(Continuation<?> continuation) {
        Intrinsics.checkNotNullParameter(continuation, StringDecoder.decode(new byte[]{}, 241));
        return (Continuation<Unit>) (Continuation) new PopupDelayTaskTwo(continuation);
    }

    @Override
    public final Object invoke(Object o) {
        // Starting from a new instance leaves this one reusable for later runs.
        return ((PopupDelayTaskTwo) (Object) create((Continuation<?>) o)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.state) {
            case 0:
                ResultKt.throwOnFailure(obj);
                // Must change before delay, or the resume would request a second 700 ms wait.
                this.state = 1;
                if (DelayKt.delay(700L, (Continuation<? super Unit>) this) == coroutineSuspended) {
                    return coroutineSuspended;
                }
                break;
            case 1:
                // A failure delivered on resume, such as cancellation during the wait, is rethrown
                // here.
                ResultKt.throwOnFailure(obj);
                break;
            default:
                throw new IllegalStateException(StringDecoder2.decode(new byte[]{}, 182));
        }
        return Boxing.boxBoolean(true);
    }
}
