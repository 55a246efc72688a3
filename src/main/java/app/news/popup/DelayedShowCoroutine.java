package app.news.popup;

import app.strings.StringDecoder;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.DelayKt;

public final class DelayedShowCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda
        implements kotlin.jvm.functions.Function1<Object, Object> {
    public int label;

    public DelayedShowCoroutine(Continuation completion) {
        super(1, completion);
    }

    @Override
    public final Continuation<Unit> create(Continuation<?> continuation) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(continuation, StringDecoder.decode(new byte[]{}, 57));
        return (Continuation<Unit>) (Continuation) new DelayedShowCoroutine(continuation);
    }

    @Override
    public final Object invoke(Object completion) {
        return ((DelayedShowCoroutine) (Object) create((Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object coroutine_suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                kotlin.ResultKt.throwOnFailure(result);
                this.label = 1;
                if (DelayKt.delay(700L, this) == coroutine_suspended) {
                    return coroutine_suspended;
                }
                break;
            case 1:
                kotlin.ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 84));
        }
        return kotlin.coroutines.jvm.internal.Boxing.boxBoolean(true);
    }
}
