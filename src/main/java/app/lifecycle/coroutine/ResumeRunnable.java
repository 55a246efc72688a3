/*
 * Runnable posted to the life queue that invokes the owning ResumeContinuation's block with the
 * continuation its execute call is suspended on.
 */
package app.lifecycle.coroutine;

import kotlin.coroutines.Continuation;

public final class ResumeRunnable implements Runnable {
    public final Continuation continuation;
    public final ResumeContinuation resumeContinuation;

    @Override
    public final void run() {
        this.resumeContinuation.block.invoke(this.continuation);
    }

    public ResumeRunnable(Continuation continuation, ResumeContinuation continuation2) {
        this.continuation = continuation;
        this.resumeContinuation = continuation2;
    }
}
