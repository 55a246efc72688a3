/*
 * Bridges a Boolean callback to a suspended coroutine: accept hands the value to the held
 * Continuation through resumeWith, and is used for the reward step's outcome.
 */
package app.ads.viewmodel;

import app.util.functional.Consumer;

import kotlin.coroutines.Continuation;

public final class ResumeResultCallback<T> implements Consumer<Boolean> {
    public final Continuation continuation;

    public ResumeResultCallback(Continuation continuation) {
        this.continuation = continuation;
    }

    @Override
    public final void accept(Boolean bool) {
        Continuation continuation = this.continuation;
        continuation.resumeWith(bool);
    }
}
