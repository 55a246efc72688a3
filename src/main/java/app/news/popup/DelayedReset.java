/*
 * Suspendable one-argument action that waits 700 milliseconds and then completes with true. invoke
 * builds a fresh instance bound to the caller's continuation through create and runs invokeSuspend
 * on it, so each call keeps its own label.
 */
package app.news.popup;

import app.strings.StringDecoder;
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

public final class DelayedReset extends SuspendLambda implements Function1<Object, Object> {
    /**
     * Resume point of the state machine: 0 before waiting, 1 once the delay has been started.
     */
    public int label;

    public DelayedReset(Continuation continuation) {
        super(1, continuation);
    }

    @Override
    public final Continuation create(Continuation continuation) {
        Intrinsics.checkNotNullParameter(continuation, TextDecoder.decode(new byte[0], 219));
        return new DelayedReset(continuation);
    }

    @Override
    public final Object invoke(Object obj) {
        return ((DelayedReset) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int i = this.label;
        if (i == 0) {
            ResultKt.throwOnFailure(obj);
            // The label moves to 1 before delaying, so a resumed call takes the second branch
            // instead of starting another wait.
            this.label = 1;
            if (DelayKt.delay(700, this) == suspended) {
                return suspended;
            }
        } else if (i == 1) {
            ResultKt.throwOnFailure(obj);
        } else {
            throw new IllegalStateException(StringDecoder.decode(new byte[0], 215));
        }
        return Boxing.boxBoolean(true);
    }
}
