/*
 * Suspendable action offered as a page option that pauses for 700 milliseconds and then returns
 * true. invoke goes through create to get an instance tied to the given continuation, then runs
 * invokeSuspend on it.
 */
package app.news.popup;

import app.strings.StringDecoder;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.DelayKt;

public final class WaitDelay extends SuspendLambda implements Function1<Object, Object> {
    /**
     * 0 means the wait has not begun, 1 means it was started and the next call only finishes.
     */
    public int label;

    public WaitDelay(Continuation continuation) {
        super(1, continuation);
    }

    @Override
    public final Continuation create(Continuation continuation) {
        Intrinsics.checkNotNullParameter(continuation, StringDecoder.decode(new byte[0], 149));
        return new WaitDelay(continuation);
    }

    @Override
    public final Object invoke(Object obj) {
        return ((WaitDelay) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int i = this.label;
        if (i == 0) {
            ResultKt.throwOnFailure(obj);
            // Setting the label first lets the resumed call skip straight to returning true.
            this.label = 1;
            if (DelayKt.delay(700, this) == suspended) {
                return suspended;
            }
        } else if (i == 1) {
            ResultKt.throwOnFailure(obj);
        } else {
            // Any label other than 0 or 1 ends in an IllegalStateException.
            throw new IllegalStateException(StringDecoder.decode(new byte[0], 213));
        }
        return Boxing.boxBoolean(true);
    }
}
