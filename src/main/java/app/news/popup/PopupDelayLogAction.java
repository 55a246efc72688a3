/*
 * Suspend action that asks ProcessCleaner to kill background processes, then waits 700 ms before
 * returning true. It follows the same two-state pattern as the plain delay action: label 0 runs
 * the work, and label 1 resumes after the delay.
 */
package app.news.popup;

import app.system.ProcessCleaner;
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

/**
 * 清理后台进程后延迟一段时间
 */
public final class PopupDelayLogAction extends SuspendLambda implements Function1<Object, Object> {
    public int label;

    public PopupDelayLogAction(Continuation completion) {
        super(1, completion);
    }

    @Override
    public final Continuation create(Continuation<?> completion) {
        Intrinsics.checkNotNullParameter(completion, StringDecoder.decode(new byte[]{}, 117));
        return (Continuation<Unit>) (Continuation) new PopupDelayLogAction(completion);
    }

    @Override
    public final Object invoke(Object completion) {
        // Each invoke builds a fresh instance, so repeated runs start again from label 0 and kill
        // processes again.
        return ((PopupDelayLogAction) create((Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int state = this.label;
        if (state != 0) {
            if (state != 1) {
                throw new IllegalStateException(StringDecoder.decode(new byte[]{},
                        122));
            }
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            // The kill call runs before the first suspension, so it happens exactly once per run;
            // a resumption with label 1 does not repeat it.
            ProcessCleaner.INSTANCE.killBackgroundProcesses();
            this.label = 1;
            if (DelayKt.delay(700L, this) == suspended) {
                return suspended;
            }
        }
        return Boxing.boxBoolean(true);
    }
}
