/*
 * Body of the flow that fetches server time. It asks a randomly picked host through
 * fetchServerTime and emits the result; if that step throws, it asks one fixed URL instead and
 * emits that. invokeSuspend is a resumable state machine keyed by label, with the FlowCollector
 * kept in L$0 across suspension. create binds a new instance to the collector, and invoke runs it
 * from label 0. A non-200 reply is not an error here: fetchServerTime returns 0, and that 0 is
 * emitted like any other value.
 */
package app.onlinetime;

import app.strings.StringDecoder;
import app.common.util.text.codec.StringDecoder2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.FlowCollector;

@DebugMetadata(c = "com.tz.gg.appproxy.online.OnlineTimeTool$updateTime$1$1", f = "OnlineTimeTool.kt", l = {58, 60}, m = "invokeSuspend")
public final class OnlineTimeTool$updateTime$1$1 extends SuspendLambda implements Function2<Object, Object, Object> {
    // Collector to emit into, kept so that a resume at label 1 can still reach the fallback emit.
    public Object L$0;
    // 0 before the first fetch, 1 while suspended in the first emit, 2 while suspended in the
    // fallback emit.
    public int label;

    public OnlineTimeTool$updateTime$1$1(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        Intrinsics.checkNotNullParameter(continuation, StringDecoder2.decode(new byte[]{}, 104));
        // Each call builds a fresh instance, so separate collections never share label or L$0.
        OnlineTimeTool$updateTime$1$1 onlineTimeTool$updateTime$1$1 = new OnlineTimeTool$updateTime$1$1(continuation);
        onlineTimeTool$updateTime$1$1.L$0 = obj;
        return (Continuation<Unit>) (Continuation) onlineTimeTool$updateTime$1$1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((OnlineTimeTool$updateTime$1$1) (Object) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        FlowCollector flowCollector;
        Object coroutine_suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int i = this.label;
        if (i != 0) {
            if (i != 1) {
                if (i == 2) {
                    ResultKt.throwOnFailure(obj);
                    return Unit.INSTANCE;
                }
                throw new IllegalStateException(StringDecoder2.decode(new byte[]{}, 131));
            }
            flowCollector = (FlowCollector) this.L$0;
            try {
                // A failure handed back after the first emit is caught below, so it also leads to
                // the fallback fetch and a second emit.
                ResultKt.throwOnFailure(obj);
                return Unit.INSTANCE;
            } catch (Exception e) {
                // handled by the second attempt below
            }
        } else {
            ResultKt.throwOnFailure(obj);
            flowCollector = (FlowCollector) this.L$0;
            try {
                // With hostUrls holding one entry, pickUrl always returns that entry, so this and
                // the fallback are the only requests in one run.
                Long boxLong = Boxing.boxLong(OnlineTimeTool.access$fetchServerTime(OnlineTimeTool.INSTANCE, OnlineTimeTool.access$pickUrl(OnlineTimeTool.INSTANCE)));
                this.L$0 = flowCollector;
                this.label = 1;
                if (flowCollector.emit(boxLong, this) == coroutine_suspended) {
                    return coroutine_suspended;
                }
                return Unit.INSTANCE;
            } catch (Exception e2) {
                // handled by the second attempt below
            }
        }
        // Unlike the first attempt, an exception thrown here is not caught and leaves this lambda.
        Long boxLong2 = Boxing.boxLong(OnlineTimeTool.access$fetchServerTime(OnlineTimeTool.INSTANCE, StringDecoder.decode(new byte[]{}, 117)));
        // Cleared because nothing needs the collector after this final emit.
        this.L$0 = null;
        this.label = 2;
        if (flowCollector.emit(boxLong2, this) == coroutine_suspended) {
            return coroutine_suspended;
        }
        return Unit.INSTANCE;
    }
}
