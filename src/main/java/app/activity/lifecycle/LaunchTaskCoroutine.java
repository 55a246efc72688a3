/*
 * Coroutine body launched by the exit task. It calls Reporter.report with the app context, times
 * that call with the wall clock, and logs the elapsed milliseconds through an ErrorReporter
 * logger. It never suspends, so invokeSuspend runs to completion in one call and returns Unit. The
 * coroutine machinery calls create to get a fresh instance bound to a continuation and then calls
 * invokeSuspend; invoke does both steps directly.
 */
package app.activity.lifecycle;

import dpsdk.internal.core.app.util.env.AppContext;
import app.base.log.ErrorReporter;
import com.monitor.sdk.base.report.core.Reporter;

import com.shield.strings.codec.impl.StringCodec;
import app.strings.StringDecoder;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

@DebugMetadata(c = "com.tz.gg.kits.app.AppLife$LD$run$1", f = "AppLife.kt", l = {}, m = "invokeSuspend")
public final class LaunchTaskCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;

    public LaunchTaskCoroutine(Continuation completion) {
        super(2, completion);
    }

    @Override
   public final Continuation create(Object value, Continuation<?> completion) {
        Intrinsics.checkNotNullParameter(completion, StringCodec.decode(new byte[]{}, 76));
        return (Continuation) (new LaunchTaskCoroutine(completion));
    }

    @Override
   public final Object invokeSuspend(Object result) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Only state 0 exists: label is never advanced in this class, so any other value is an
        // illegal resume.
        if (this.label != 0) {
            throw new IllegalStateException(StringCodec.decode(new byte[]{}, 248));
        } else {
            // Rethrows any failure carried in the incoming result before the report runs.
            ResultKt.throwOnFailure(result);
            String trigger = StringDecoder.decode(new byte[]{}, 62);
            // Uses currentTimeMillis, so the measured span can be skewed if the wall clock changes
            // during the report.
            long startTime = System.currentTimeMillis();
            (new Reporter()).report(AppContext.companion.get(), null);
            long elapsed = System.currentTimeMillis() - startTime;
            // Logged at error level whatever the outcome. The message is the trigger in brackets
            // followed by the elapsed milliseconds; for example, a report taking 120 ms puts 120
            // between the two decoded fragments.
            ErrorReporter.getLogger(StringDecoder.decode(new byte[]{}, 105))
                    .error("[" + trigger + StringDecoder.decode(new byte[]{}, 128) + elapsed
                    + StringCodec.decode(new byte[]{}, 204));
            return Unit.INSTANCE;
        }
    }

    @Override
   public final Object invoke(Object value, Object completion) {
        // Builds a new instance on every call, so label state is never shared between launches.
        return ((LaunchTaskCoroutine) this.create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }
}
