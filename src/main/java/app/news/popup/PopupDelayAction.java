/*
 * Suspend action that pauses 700 ms and then returns true, used as one of the option steps. label
 * tracks progress: 0 is a fresh start, 1 means the delay has finished, and any other value throws.
 */
package app.news.popup;

import app.util.text.codec.strings.TextDecoder;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.DelayKt;

/**
 * 协程延迟，等待其他操作
 */
public final class PopupDelayAction extends SuspendLambda implements Function1<Object, Object> {
    public int label;

    public PopupDelayAction(Continuation completion) {
        super(1, completion);
    }

    @Override
    public final Continuation create(Continuation<?> completion) {
        Intrinsics.checkNotNullParameter(completion, TextDecoder.decode(new byte[]{}, 207));
        return (Continuation<Unit>) (Continuation) new PopupDelayAction(completion);
    }

    @Override
    public final Object invoke(Object completion) {
        // invoke creates a new instance bound to the given completion and starts it, so each run
        // has its own label.
        return ((PopupDelayAction) create((Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int state = this.label;
        if (state != 0) {
            if (state != 1) {
                throw new IllegalStateException(TextDecoder.decode(new byte[]{}, 91));
            }
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            // label is set before delay so that a resumption after the 700 ms skips straight to
            // returning true.
            this.label = 1;
            if (DelayKt.delay(700L, this) == suspended) {
                return suspended;
            }
        }
        return Boxing.boxBoolean(true);
    }
}
