/*
 * A coroutine step with the same shape as DelayedClearAction: it suspends for a fixed pause and
 * returns true. CacheTrimTask.getOptions() adds it as the second dialog step, between the delete
 * step and DelayedClearAction.
 */
package app.news.popup;

import app.strings.StringDecoder;

import app.common.util.text.codec.StringDecoder2;

import kotlin.Unit;

import kotlinx.coroutines.DelayKt;

public final class DelayedTrimAction extends kotlin.coroutines.jvm.internal.SuspendLambda
        implements kotlin.jvm.functions.Function1<Object, Object> {
    /**
     * Tracks progress: 0 on first entry, 1 when resuming after the delay; other values throw.
     */
    public int label;

    public DelayedTrimAction(kotlin.coroutines.Continuation completion) {
        super(1, completion);
    }

    @Override
    public final kotlin.coroutines.Continuation<Unit> create(kotlin.coroutines.Continuation<?> completion) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(completion, StringDecoder.decode(new byte[]{}, 106));
        return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) new DelayedTrimAction(completion);
    }

    @Override
    public final Object invoke(Object obj) {
        // Each invoke builds a fresh instance through create and runs it from label 0, so one
        // stored instance can be invoked repeatedly.
        return ((DelayedTrimAction) (Object) create((kotlin.coroutines.Continuation) obj)).invokeSuspend(Unit.INSTANCE);
    }

    // Waits 700 ms, then reports success.
    @Override
    public final Object invokeSuspend(Object $result) {
        Object coroutineSuspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                kotlin.ResultKt.throwOnFailure($result);
                label = 1;
                // When delay suspends, the marker is returned and the caller later resumes this
                // method with label 1.
                if (DelayKt.delay(700L, this) == coroutineSuspended) {
                    return coroutineSuspended;
                }
                break;
            case 1:
                kotlin.ResultKt.throwOnFailure($result);
                break;
            default:
                throw new IllegalStateException(StringDecoder2.decode(new byte[]{}, 175));
        }
        return kotlin.coroutines.jvm.internal.Boxing.boxBoolean(true);
    }
}
