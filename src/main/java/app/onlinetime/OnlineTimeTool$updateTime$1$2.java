/*
 * Error handler for the time flow. It receives the failed flow's collector and the Throwable, and
 * emits 0 once so that the collector OnlineTimeTool$updateTime$1$3 still gets a value. That
 * collector stores only positive values but resets the gate on every emit. Emitting 0 therefore
 * records no time while still freeing the gate for the next updateTime call. create binds a new
 * instance to the collector, invoke runs it from label 0, and invokeSuspend suspends at most once,
 * in that emit.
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
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.FlowCollector;

@DebugMetadata(c = "com.tz.gg.appproxy.online.OnlineTimeTool$updateTime$1$2", f = "OnlineTimeTool.kt", l = {63}, m = "invokeSuspend")
public final class OnlineTimeTool$updateTime$1$2 extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    // 0 before the emit, 1 after resuming from it; any other value is rejected.
    public int label;
    public Object L$0;

    public OnlineTimeTool$updateTime$1$2(Continuation continuation) {
        super(3, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutine_suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int i = this.label;
        if (i != 0) {
            if (i == 1) {
                // Resumed after the emit: only a failure is rethrown, as nothing is left to do.
                ResultKt.throwOnFailure(obj);
            } else {
                throw new IllegalStateException(StringDecoder2.decode(new byte[]{}, 165));
            }
        } else {
            ResultKt.throwOnFailure(obj);
            FlowCollector flowCollector = (FlowCollector) this.L$0;
            // 0 is the no-time marker, because the collector skips values that are not above 0.
            Long boxLong = Boxing.boxLong(0L);
            this.label = 1;
            if (flowCollector.emit(boxLong, this) == coroutine_suspended) {
                return coroutine_suspended;
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        return ((OnlineTimeTool$updateTime$1$2) (Object) create((FlowCollector) obj, (Throwable) obj2,
                (Continuation) obj3)).invokeSuspend(Unit.INSTANCE);
    }

    public final Continuation<Unit> create(FlowCollector<? super Long> flowCollector, Throwable th,
            Continuation<? super Unit> continuation) {
        Intrinsics.checkNotNullParameter(flowCollector, StringDecoder2.decode(new byte[]{}, 112));
        // The Throwable is checked but not kept, so which error happened makes no difference to
        // what is emitted.
        Intrinsics.checkNotNullParameter(th, StringDecoder.decode(new byte[]{}, 154));
        Intrinsics.checkNotNullParameter(continuation, StringDecoder.decode(new byte[]{}, 72));
        OnlineTimeTool$updateTime$1$2 onlineTimeTool$updateTime$1$2 = new OnlineTimeTool$updateTime$1$2(continuation);
        onlineTimeTool$updateTime$1$2.L$0 = flowCollector;
        return (Continuation<Unit>) (Continuation) onlineTimeTool$updateTime$1$2;
    }
}
