/*
 * Adapts a Consumer of Boolean to a suspended coroutine: accept passes the received value to the
 * held Continuation's resumeWith, so the waiting step continues with that Boolean as its result.
 */
package app.ads.viewmodel;

import app.util.functional.Consumer;

import kotlin.coroutines.Continuation;

/**
 * Used for the interstitial step's outcome.
 */
public final class BooleanResultCallback<T> implements Consumer<Boolean> {
    public final Continuation continuation;

    public BooleanResultCallback(Continuation continuation) {
        this.continuation = continuation;
    }

    @Override
    public final void accept(Boolean bool) {
        Continuation continuation = this.continuation;
        continuation.resumeWith(bool);
    }
}
