/*
 * Links launchCleaning to the StepRunner step: it receives the clean job's Boolean and resumes the
 * step's continuation with it.
 */
package app.ui.cleaning;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// Resumes the waiting step with the boolean it receives
public final class ObserverResumeCallback extends Lambda implements Function1 {
    public final Continuation continuation;

    public ObserverResumeCallback(Continuation continuation) {
        super(1);
        this.continuation = continuation;
    }

    @Override
    public Object invoke(Object p1) {
        resume((Boolean) p1);
        return Unit.INSTANCE;
    }

    public final void resume(boolean value) {
        Continuation continuation = this.continuation;
        Boolean result = value;
        // A plain Boolean passed to resumeWith counts as a successful Result that carries the
        // value.
        continuation.resumeWith(result);
    }
}
