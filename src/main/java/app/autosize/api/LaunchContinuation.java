/*
 * Coroutine body used by ApiViewModel.launch: it calls the supplied suspend block and finishes
 * with Unit whether the block succeeds or throws. label records the resume point, 0 on first entry
 * and 1 after the block has suspended, and create copies the block into a fresh instance for each
 * start.
 */
package app.autosize.api;

import app.strings.StringDecoder;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.vellafen.api.base.ApiViewModel$launch$2", f = "ApiViewModel.kt", l = 26, m = "invokeSuspend")
public final class LaunchContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final Function1 block;

    public LaunchContinuation(Function1 block, Continuation completion) {
        super(2, completion);
        this.block = block;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new LaunchContinuation(block, completion);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        return invoke((CoroutineScope) p1, (Continuation) p2);
    }

    public final Object invoke(CoroutineScope scope, Continuation completion) {
        // A new instance per invoke means label starts at 0 for that run.
        return ((LaunchContinuation) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
    }

    // Runs the block once; any failure is printed instead of being rethrown.
    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                // A failed result handed to the first entry is rethrown here, outside the try, so
                // it is not swallowed.
                ResultKt.throwOnFailure(result);
                try {
                    Function1 function = block;
                    // label is set before the call so a resume after suspension enters case 1.
                    label = 1;
                    if (function.invoke(this) == suspended) {
                        return suspended;
                    }
                } catch (Throwable e) {
                    e.printStackTrace();
                }
                break;
            case 1:
                try {
                    // On resume the block's outcome arrives as result; a failure is rethrown and
                    // caught here, so it is only printed.
                    ResultKt.throwOnFailure(result);
                } catch (Throwable e) {
                    e.printStackTrace();
                }
                break;
            default:
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 32));
        }
        return Unit.INSTANCE;
    }
}
