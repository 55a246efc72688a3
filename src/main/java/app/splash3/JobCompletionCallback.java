package app.splash3;

import app.util.functional.Consumer;

import kotlin.jvm.internal.Ref;

import kotlinx.coroutines.Job;

import app.activity.AppProxy.ValueListener;
import java.util.concurrent.CancellationException;

/**
 * Cancels the pending delay job once a value arrives and answers the callback
 * unless the delay job already did.
 */
public final class JobCompletionCallback<T> implements ValueListener<String> {
    public final Consumer $callback;
    public final Job $job;
    public final Ref.BooleanRef $ref;

    public JobCompletionCallback(Job job, Ref.BooleanRef booleanRef, Consumer func) {
        this.$job = job;
        this.$ref = booleanRef;
        this.$callback = func;
    }

    @Override
    public final void onValue(String it) {
        $job.cancel((CancellationException) null);
        if (!$ref.element) {
            this.$callback.accept(Boolean.TRUE);
        }
    }
}
