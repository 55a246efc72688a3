/*
 * Coroutine that runs one time update. It builds the fetch flow, attaches the handler that emits 0
 * on error, and moves the upstream onto Dispatchers.IO. It then collects the flow with
 * OnlineTimeTool$updateTime$1$3. updateTime launches it on the main dispatcher, so network calls
 * happen on IO while the collector's store and gate reset run in the launching context.
 */
package app.onlinetime;

import app.strings.StringDecoder;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

@DebugMetadata(c = "com.tz.gg.appproxy.online.OnlineTimeTool$updateTime$1", f = "OnlineTimeTool.kt", l = {113}, m = "invokeSuspend")
public final class OnlineTimeTool$updateTime$1 extends SuspendLambda implements Function2<Object, Object, Object> {
    // 0 before collecting, 1 after collect resumes; any other value is rejected.
    public int label;

    public OnlineTimeTool$updateTime$1(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        Intrinsics.checkNotNullParameter(continuation, StringDecoder.decode(new byte[]{}, 78));
        return (Continuation<Unit>) (Continuation) new OnlineTimeTool$updateTime$1(continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((OnlineTimeTool$updateTime$1) (Object) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutine_suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int i = this.label;
        if (i == 0) {
            ResultKt.throwOnFailure(obj);
            // flowOn wraps the result of catchErrors, so both the fetch lambda and the error
            // handler are upstream of it and run on IO.
            Flow flow = FlowKt.flowOn(FlowErrors.catchErrors(FlowKt.flow(new OnlineTimeTool$updateTime$1$1(null)), new OnlineTimeTool$updateTime$1$2(null)), Dispatchers.getIO());
            OnlineTimeTool$updateTime$1$3 onlineTimeTool$updateTime$1$3 = new OnlineTimeTool$updateTime$1$3();
            this.label = 1;
            // Suspends until the flow completes; the collector's reset of the gate happens inside
            // this call.
            if (flow.collect(onlineTimeTool$updateTime$1$3, this) == coroutine_suspended) {
                return coroutine_suspended;
            }
        } else if (i != 1) {
            throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 47));
        } else {
            ResultKt.throwOnFailure(obj);
        }
        return Unit.INSTANCE;
    }
}
