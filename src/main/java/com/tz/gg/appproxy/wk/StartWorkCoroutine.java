/*
 * The coroutine body runs once for each worker start. It logs, starts ProxyManager if it reports
 * ready, marks the worker's future successful, and then asks AliveWorkScheduler to queue the next
 * run. The completer it carries is the one StartTrigger received for SdkMMCWork.startWork.
 */
package com.tz.gg.appproxy.wk;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.work.ListenableWorker;

import app.strings.StringDecoder;
import com.tz.gg.proxy.ProxyManager;
import app.alive.work.scheduler.AliveWorkScheduler;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;

@DebugMetadata(c = "", f = "SdkMMCWork.kt", l = {}, m = "invokeSuspend")
public final class StartWorkCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public int label;
    // The completer of the SdkMMCWork future; every copy that create makes shares this same
    // instance.
    public final CallbackToFutureAdapter.Completer completer;

    public StartWorkCoroutine(CallbackToFutureAdapter.Completer completer, Continuation continuation) {
        super(2, continuation);
        this.completer = completer;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        Intrinsics.checkNotNullParameter(continuation, StringDecoder.decode(new byte[]{}, 229));
        return (Continuation<Unit>) (Continuation) new StartWorkCoroutine(completer, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Nothing in this body advances label, so a nonzero value means the state machine was
        // resumed in a way it does not handle.
        if (this.label != 0) {
            throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 135));
        }
        ResultKt.throwOnFailure(obj);
        SdkMMCWork.Companion.access$getLogger(SdkMMCWork.Companion)
                .log(StringDecoder.decode(new byte[]{}, 17));
        ProxyManager proxyManager = ProxyManager.INSTANCE;
        // When the proxy is not ready, the start is skipped, but the worker still reports success
        // and reschedules, so a later run tries again.
        if (proxyManager.isReady()) {
            proxyManager.start();
        }
        // Success is set before scheduling, so an exception from scheduleMmcWork can no longer
        // change the worker's result.
        this.completer.set(ListenableWorker.Result.success());
        // Next run: 1800 plus a random amount between 0 and 14.
        long jitter = MathKt.roundToLong(Math.random() * 14);
        AliveWorkScheduler.INSTANCE.scheduleMmcWork(jitter + 1800L);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invocation builds a fresh instance through create, so its label starts at 0, and
        // runs it directly with Unit.
        return ((StartWorkCoroutine) (Object) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
