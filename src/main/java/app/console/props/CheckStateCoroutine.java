/*
 * Runs a StateConsoleItem's fetchSummary as the block that checkStateImpl passes to withContext on
 * the IO dispatcher, and yields the fetched summary as the block's result. Step 0 starts
 * fetchSummary; if it suspends, the suspension marker is returned, and the later resume arrives at
 * step 1 carrying the summary, which is returned unchanged.
 */
package app.console.props;

import app.core.strings.StringDecrypter;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.tz.gg.appproxy.props.AbsConsoleFragment$SimpleCi$checkState$2", f = "AbsConsoleFragment.kt", l = 183, m = "invokeSuspend")
public final class CheckStateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final ConsoleFragment2.StateConsoleItem $this_run;

    public CheckStateCoroutine(final ConsoleFragment2.StateConsoleItem $this_run, Continuation continuation) {
        super(2, continuation);
        this.$this_run = $this_run;
    }

    @Override
    public final Continuation<Unit> create(final Object o, final Continuation<?> continuation) {
        // withContext starts the block through invoke, so each run gets a new instance at step 0
        // bound to the same item.
        return (Continuation<Unit>) (Continuation) new CheckStateCoroutine(this.$this_run, continuation);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        final Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        final int i = this.label;
        if (i == 0) {
            ResultKt.throwOnFailure(o);
            final ConsoleFragment2.StateConsoleItem $this_run = this.$this_run;
            // The label is advanced before the call so that a resume after suspension takes the
            // step 1 path below.
            this.label = 1;
            final Object fetchSummary = $this_run.fetchSummary(this);
            return (fetchSummary == suspended) ? suspended : fetchSummary;
        }
        if (i != 1) {
            // Any label other than 0 or 1 means the block was resumed after it had already
            // completed.
            throw new IllegalStateException(StringDecrypter.decrypt(new byte[0], 103));
        }
        ResultKt.throwOnFailure(o);
        return o;
    }

    @Override
    public final Object invoke(final Object o, final Object continuation) {
        return ((CheckStateCoroutine) (Object) this.create(o, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
