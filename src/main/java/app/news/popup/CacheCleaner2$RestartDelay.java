/*
 * Another single-argument suspend lambda used as a dialog action. Its first run waits 700
 * milliseconds with the kotlinx delay, and it finishes with a boxed true. Like the other delay
 * action, it keeps its progress in label. It also relies on invoke creating a new instance bound
 * to the caller's continuation each time.
 */
package app.news.popup;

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

// Waits briefly, then reports success
public final class CacheCleaner2$RestartDelay extends SuspendLambda implements Function1<Object, Object> {
    /**
     * 0 means the delay has not begun and 1 means it is pending or done. invokeSuspend rejects any
     * other value by throwing.
     */
    public int label;

    public CacheCleaner2$RestartDelay(Continuation completion) {
        super(1, completion);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation<Unit> create(Continuation<?> completion) {
        Intrinsics.checkNotNullParameter(completion, StringDecoder2.decode(new byte[]{}, 48));
        return (Continuation<Unit>) (Continuation) new CacheCleaner2$RestartDelay(completion);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Running a fresh copy from label 0 with Unit means one action object can be invoked
        // repeatedly without carrying over a finished label.
        return ((CacheCleaner2$RestartDelay) (Object) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int label = this.label;
        if (label != 0) {
            if (label != 1) {
                throw new IllegalStateException(StringDecoder2.decode(new byte[]{}, 70));
            }
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            this.label = 1;
            // When delay returns the suspension marker, it is passed up, and the coroutine later
            // re-enters with label 1. Otherwise it continues straight to returning true.
            if (DelayKt.delay(700L, this) == suspended) {
                return suspended;
            }
        }
        return Boxing.boxBoolean(true);
    }
}
