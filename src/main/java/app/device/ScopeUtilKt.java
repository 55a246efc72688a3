/*
 * Starts a coroutine in a ViewModel's viewModelScope that runs a caller-supplied suspend block and
 * prints any Throwable it throws instead of propagating it. The nested SuspendLambda is a
 * hand-written state machine: launch calls create to get an instance bound to the real completion,
 * invokeSuspend runs case 0, and if the block suspends it is resumed in case 1 with the block's
 * outcome.
 */
package app.device;

import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModel;

import app.common.util.text.codec.StringDecoder2;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class ScopeUtilKt {
    /** 在协程中执行 block，捕获并打印其抛出的异常 */
    public static final <T> Job launchSafely(ViewModel receiver, Function1<? super Continuation<? super T>, ? extends Object> block) {
        @DebugMetadata(c = "", f = "ScopeUtil.kt", l = 24, m = "invokeSuspend")
        final class SafeLaunchBlock extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
            /**
             * 0 before the block is first invoked, 1 once it has been called; any other value
             * means the lambda was resumed after it finished.
             */
            int label;

            SafeLaunchBlock(Continuation completion) {
                super(2, completion);
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                // The block is captured from the enclosing method, so a new instance needs only
                // the completion.
                return (Continuation<Unit>) (Continuation) new SafeLaunchBlock(completion);
            }

            @Override
            public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
                return ((SafeLaunchBlock) (Object) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                switch (this.label) {
                    case 0:
                        ResultKt.throwOnFailure(result);
                        try {
                            Function1<? super Continuation<? super T>, ? extends Object> suspendBlock = block;
                            // Set before invoking, so a resumption after suspension lands in case
                            // 1 instead of calling the block a second time.
                            this.label = 1;
                            // A COROUTINE_SUSPENDED return hands control back to the dispatcher;
                            // any other return means the block finished without suspending.
                            if (suspendBlock.invoke(this) == suspended) {
                                return suspended;
                            }
                            break;
                        } catch (Throwable e) {
                            e.printStackTrace();
                            break;
                        }
                    case 1:
                        try {
                            // On resumption a failure of the block arrives inside result;
                            // rethrowing it here lets the catch print it, so the launched Job
                            // still completes normally.
                            ResultKt.throwOnFailure(result);
                            break;
                        } catch (Throwable e2) {
                            e2.printStackTrace();
                            break;
                        }
                    default:
                        throw new IllegalStateException(StringDecoder2.decode(new byte[]{}, 2));
                }
                return Unit.INSTANCE;
            }
        }
        // The instance built here has a null completion; launch, with an empty context and default
        // start, obtains the running instance through create.
        return BuildersKt.launch(ViewModelKt.getViewModelScope(receiver), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SafeLaunchBlock(null));
    }
}
