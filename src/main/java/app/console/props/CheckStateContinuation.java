/*
 * Holds the state of one StateConsoleItem.checkStateImpl call while it is suspended: the saved
 * items, the step label and the value it resumes with. On resume, invokeSuspend stores that value,
 * sets the label's top bit so checkStateImpl reuses this object instead of wrapping it again, and
 * re-enters checkStateImpl.
 */
package app.console.props;

import app.console.props.ConsoleFragment2.StateConsoleItem;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.tz.gg.appproxy.props.AbsConsoleFragment$SimpleCi", f = "AbsConsoleFragment.kt", l = 182, m = "checkState$suspendImpl")
public final class CheckStateContinuation extends ContinuationImpl {
    /**
     * L$0 and L$1 both hold the item saved before withContext suspends; checkStateImpl reads them
     * back at step 1.
     */
    public Object L$0;
    public Object L$1;
    public int label;
    public Object result;
    public final ConsoleFragment2.StateConsoleItem this$0;

    public CheckStateContinuation(final StateConsoleItem this$0, final Continuation continuation) {
        super(continuation);
        this.this$0 = this$0;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return StateConsoleItem.checkStateImpl(this.this$0, this);
    }
}
