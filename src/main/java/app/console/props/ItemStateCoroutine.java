/*
 * Runs one item's checkState inside the fragment's scope; the load coroutine launches one instance
 * for each item. Step 0 calls checkState and returns the suspension marker if it suspends. The
 * resume arrives as step 1, where throwOnFailure rethrows a failure. Both paths finish with Unit
 * whatever checkState returned.
 */
package app.console.props;

import app.strings.StringDecoder;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "", f = "AbsConsoleFragment.kt", l = 77, m = "invokeSuspend")
public final class ItemStateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final ConsoleFragment2.ConsoleItem this$0;

    public ItemStateCoroutine(final ConsoleFragment2.ConsoleItem this$0, final Continuation continuation) {
        super(2, continuation);
        this.this$0 = this$0;
    }

    @Override
    public final Continuation<Unit> create(final Object o, final Continuation<?> continuation) {
        // launch starts it through invoke, giving a fresh instance at step 0 for the same item.
        return (Continuation<Unit>) (Continuation) new ItemStateCoroutine(this.this$0, continuation);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        final Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        final int i = this.label;
        if (i == 0) {
            ResultKt.throwOnFailure(o);
            final ConsoleFragment2.ConsoleItem this$0 = this.this$0;
            // The label is advanced before the call so that a resume after suspension takes the
            // step 1 branch.
            this.label = 1;
            if (this$0.checkState(this) == suspended) {
                return suspended;
            }
        }
        else {
            if (i != 1) {
                // Any other label means the coroutine was resumed after it had already completed.
                throw new IllegalStateException(StringDecoder.decode(new byte[0], 32));
            }
            ResultKt.throwOnFailure(o);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(final Object o, final Object continuation) {
        return ((ItemStateCoroutine) (Object) this.create(o, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
