/*
 * Bridges a one-argument callback into a coroutine: invoking it with a Boolean resumes the
 * continuation captured at construction, so a suspended step continues with that value.
 */
package app.scenes.securitycheck.dialog;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final
class ResultResumer extends Lambda implements Function1 {
    public final
    Continuation continuation;

    /**
     * The argument is cast to Boolean, so a value of any other type throws ClassCastException
     * here.
     */
    @Override
    public Object invoke(Object value) {
        this.onResult((Boolean) value);
        return Unit.INSTANCE;
    }

    public final void onResult(Boolean result) {
        Continuation continuation = this.continuation;
        continuation.resumeWith(result);
    }

    public ResultResumer(Continuation continuation) {
        super(1);
        this.continuation = continuation;
    }
}
