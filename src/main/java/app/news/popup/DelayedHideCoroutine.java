package app.news.popup;

import app.system.ProcessCleaner;
import app.strings.StringDecoder;
import app.common.util.text.codec.StringDecoder2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.DelayKt;

public final class DelayedHideCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda
        implements kotlin.jvm.functions.Function1<Object, Object> {
    public int label;

    public DelayedHideCoroutine(Continuation completion) {
        super(1, completion);
    }

    @Override
    public final Continuation<Unit> create(Continuation<?> continuation) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(continuation, StringDecoder2.decode(new byte[]{}, 79));
        return (Continuation<Unit>) (Continuation) new DelayedHideCoroutine(continuation);
    }

    @Override
    public final Object invoke(Object completion) {
        return ((DelayedHideCoroutine) (Object) create((Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object coroutine_suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                kotlin.ResultKt.throwOnFailure(result);
                ProcessCleaner.INSTANCE.killBackgroundProcesses();
                this.label = 1;
                if (DelayKt.delay(700L, this) == coroutine_suspended) {
                    return coroutine_suspended;
                }
                break;
            case 1:
                kotlin.ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 56));
        }
        return kotlin.coroutines.jvm.internal.Boxing.boxBoolean(true);
    }
}
