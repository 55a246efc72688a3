/*
 * Waits 700 milliseconds and then finishes with a boxed true, as a one-argument suspend lambda.
 * invoke calls create to build a fresh instance tied to the given completion, then starts it by
 * calling invokeSuspend with Unit. invokeSuspend is a two-state machine keyed on label: the first
 * entry suspends on the delay, and the resumed entry falls through to the result.
 */
package app.news.popup;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

import app.strings.StringDecoder;
import app.common.util.text.codec.StringDecoder2;

import kotlinx.coroutines.DelayKt;

import kotlin.jvm.internal.Intrinsics;

public final class DismissPopupCoroutine extends SuspendLambda implements Function1<Object, Object> {
    /**
     * Starts at 0 in every new instance made by create, so each invoke runs the delay from the
     * beginning.
     */
    public int label;
    
    public DismissPopupCoroutine(Continuation continuation) {
        super(1, continuation);
    }
    
    @Override
    public final Continuation<Unit> create(Continuation<?> continuation) {
        Intrinsics.checkNotNullParameter(continuation, StringDecoder2.decode(new byte[]{}, 35));
        return (Continuation<Unit>) (Continuation) new DismissPopupCoroutine(continuation);
    }
    
    @Override
    public final Object invoke(Object completion) {
        return ((DismissPopupCoroutine) (Object) create((Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }
    
    // label 0: first run; label 1: resumed after the delay
    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int i = label;
        if (i == 0) {
            ResultKt.throwOnFailure(result);
            // The label is set before delay is called, so a later resume takes the second branch
            // and does not delay again.
            this.label = 1;
            // When delay suspends, the marker is returned and the machinery calls invokeSuspend
            // again later. When delay completes at once, control falls straight through to the
            // return.
            if (DelayKt.delay(700L, this) == suspended) {
                return suspended;
            }
        } else if (i == 1) {
            ResultKt.throwOnFailure(result);
        } else {
            // Any label other than 0 or 1 means the machine was resumed in a state it never sets.
            throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 66));
        }
        return Boxing.boxBoolean(true);
    }
}
