/*
 * Runs a suspending block as a coroutine body and prints any exception the block throws instead of
 * passing it on, so the coroutine always completes with Unit. The coroutine machinery calls create
 * to bind a fresh instance to a continuation and then invokeSuspend. The label field records
 * whether the block has already been started. When the block suspends and later resumes this
 * object, the second branch only unwraps the result.
 */
package app.helper;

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

@DebugMetadata(c = "com.vellafen.api.helper.ScopeHelper$launch$2", f = "ScopeHelper.kt", l = {24}, m = "invokeSuspend")
public final class LaunchCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    // Handed on to every copy made by create, and invoked with this coroutine as its continuation.
    public final Function1 $block;
    // 0 means the block has not started and 1 means it was started and may have suspended; any
    // other value reaches the default branch.
    public int label;

    public LaunchCoroutine(Function1 block, Continuation continuation) {
        super(2, continuation);
        this.$block = block;
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        return new LaunchCoroutine(this.$block, continuation);
    }

    @Override
    public final Object invoke(CoroutineScope p1, Continuation<? super Unit> continuation) {
        // Runs on a new instance from create, so each call starts with label 0.
        return ((LaunchCoroutine) create(p1, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Marker compared against the block's return value to tell a suspension apart from a
        // finished call.
        Object instance = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                try {
                    Function1 block = this.$block;
                    // Set before the call so that a resumption after suspending enters case 1 and
                    // does not start the block a second time.
                    this.label = 1;
                    // Returning the marker hands control back until resumption; any other return
                    // value from the block is discarded.
                    if (block.invoke(this) == instance) {
                        return instance;
                    }
                } catch (Throwable e) {
                    // Exceptions thrown while the block runs synchronously are printed and
                    // swallowed.
                    e.printStackTrace();
                }
                return Unit.INSTANCE;
            case 1:
                // Resumed after the block suspended; failures are only logged
                try {
                    ResultKt.throwOnFailure(obj);
                } catch (Throwable e) {
                    e.printStackTrace();
                }
                return Unit.INSTANCE;
            default:
                // Reached only if label holds something other than 0 or 1.
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 165));
        }
    }
}
