/*
 * A one-argument suspending function that asks ProcessCleaner to kill background processes, waits
 * 700 milliseconds, then completes with a boxed true. invoke makes a fresh instance through create
 * with the caller's continuation and runs invokeSuspend with Unit. The label field splits the work
 * so that the side effect happens before the suspension point and the result after it.
 */
package app.news.popup;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DelayKt;
import app.system.ProcessCleaner;
import app.strings.StringDecoder;

public final class PopupStepThree extends SuspendLambda implements Function1<Object, Object> {
    public int label;

    public PopupStepThree(Continuation continuation) {
        super(1, continuation);
    }

    @Override
    public final Continuation create(Continuation continuation) {
        return new PopupStepThree(continuation);
    }

    @Override
    public final Object invoke(Object obj) {
        // Each call gets its own instance, so label restarts at 0 and the kill call runs once per
        // invocation.
        return ((PopupStepThree) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                // This runs only on the first entry. A resume after the delay enters case 1, so
                // the kill is not repeated.
                ProcessCleaner.INSTANCE.killBackgroundProcesses();
                // The label is set before delay so a suspended delay resumes in case 1.
                this.label = 1;
                // Wait 700 ms, then report success
                if (DelayKt.delay(700, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // A failed or cancelled delay rethrows here instead of reporting true.
                ResultKt.throwOnFailure(obj);
                break;
            default:
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 77));
        }
        return Boxing.boxBoolean(true);
    }
}
