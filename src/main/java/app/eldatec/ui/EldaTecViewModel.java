/*
 * Drives a check screen's progress. startCheck launches a coroutine that starts a separate
 * percentage coroutine, suspends on the repository's check and then passes true to the caller's
 * consumer. The percentage coroutine raises the shared percent LiveData in steps of 5 every 50 ms,
 * capped at 99, until it is cancelled. Both coroutines are kept as Jobs, so a repeated start call
 * cancels the earlier run and onCleared cancels both. getPercent and getProgress return the same
 * LiveData instance.
 */
package app.eldatec.ui;

import androidx.lifecycle.MutableLiveData;

import app.ui.base.binding.BaseViewModel;
import app.device.ScopeUtilKt;
import app.util.functional.Consumer;
import app.security.check.SecurityCheckRepository;
import app.strings.StringDecoder;
import app.util.text.codec.strings.TextDecoder;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.Job;
import java.util.concurrent.CancellationException;

public final class EldaTecViewModel extends BaseViewModel {

    public final SecurityCheckRepository repository;
    public final MutableLiveData<Float> percent;
    public Job checkJob;
    public Job percentJob;

    static {
        StringDecoder.decode(new byte[]{}, 237);
    }

    public EldaTecViewModel(SecurityCheckRepository securityCheckRepository) {
        this.repository = securityCheckRepository;
        this.percent = new MutableLiveData<>();
    }

    /**
     * Any earlier check is cancelled before the new one is launched, so the consumer of a
     * cancelled run is never called. The Job is stored so that a later startCheck or onCleared can
     * cancel it.
     */
    public final void startCheck(final Consumer<Boolean> consumer) {
        Job job = this.checkJob;
        if (job != null) {
            job.cancel((CancellationException) null);
        }
        this.checkJob = ScopeUtilKt.launchSafely(this, new StartCheckJob(consumer, null));
    }

    @Override
    public void onCleared() {
        super.onCleared();
        // Both jobs are cancelled here because the percentage loop would otherwise keep resuming
        // and writing to percent after the ViewModel is cleared.
        Job job = this.checkJob;
        if (job != null) {
            job.cancel((CancellationException) null);
        }
        Job job2 = this.percentJob;
        if (job2 != null) {
            job2.cancel((CancellationException) null);
        }
    }

    /**
     * A restart does not reset percent. The new loop continues from the current value, so a second
     * call made after reaching 99 stays at 99.
     */
    public final void startPercent() {
        Job job = this.percentJob;
        if (job != null) {
            job.cancel((CancellationException) null);
        }
        this.percentJob = ScopeUtilKt.launchSafely(this, new StartPercentJob(null));
    }

    public final MutableLiveData<Float> getPercent() {
        return this.percent;
    }

    /** The boost's percentage, as the page observes it. */
    public final MutableLiveData<Float> getProgress() {
        return this.percent;
    }

    public static final class Companion {}

    /** Starts the percentage animation, runs the check and then reports success to the consumer. */
    private final class StartCheckJob extends SuspendLambda implements Function1<Object, Object> {
        public int label;
        private final Consumer<Boolean> consumer;

        StartCheckJob(Consumer<Boolean> consumer, Continuation completion) {
            super(1, completion);
            this.consumer = consumer;
        }

        @Override
        public final Continuation<Unit> create(Continuation<?> completion) {
            return (Continuation<Unit>) (Continuation) new StartCheckJob(consumer, completion);
        }

        @Override
        public final Object invoke(Object o) {
            return ((StartCheckJob) (Object) create((Continuation) o)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object result) {
            Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            int label = this.label;
            if (label != 0) {
                if (label != 1) {
                    throw new IllegalStateException(TextDecoder.decode(new byte[]{}, 156));
                }
                // Rethrows a failure from check, so the consumer is reached only when the check
                // completed without an exception.
                ResultKt.throwOnFailure(result);
            } else {
                ResultKt.throwOnFailure(result);
                // The percentage loop starts before the check, so the progress moves while check
                // is suspended.
                EldaTecViewModel.this.startPercent();
                SecurityCheckRepository repository = EldaTecViewModel.this.repository;
                // label is set before the call, so a resume after suspension enters the label-1
                // branch instead of starting over.
                this.label = 1;
                if (repository.check(this) == suspended) {
                    return suspended;
                }
            }
            consumer.accept(Boxing.boxBoolean(true));
            return Unit.INSTANCE;
        }
    }

    /** Raises the percentage by 5 every 50 ms, never above 99. */
    private final class StartPercentJob extends SuspendLambda implements Function1<Object, Object> {
        public int label;

        StartPercentJob(Continuation completion) {
            super(1, completion);
        }

        @Override
        public final Continuation<Unit> create(Continuation<?> completion) {
            return (Continuation<Unit>) (Continuation) new StartPercentJob(completion);
        }

        @Override
        public final Object invoke(Object o) {
            return ((StartPercentJob) (Object) create((Continuation) o)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object result) {
            Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            int label = this.label;
            if (label != 0) {
                if (label != 1) {
                    throw new IllegalStateException(TextDecoder.decode(new byte[]{}, 64));
                }
                ResultKt.throwOnFailure(result);
            } else {
                ResultKt.throwOnFailure(result);
                // The first update comes only after an initial 50 ms delay.
                this.label = 1;
                if (DelayKt.delay(50L, this) == suspended) {
                    return suspended;
                }
            }
            // Loops until a delay suspends, then returns the suspend marker. Each resume re-enters
            // through the label-1 branch and runs the loop again, and a cancellation makes
            // throwOnFailure throw, which ends the coroutine.
            do {
                Float current = EldaTecViewModel.this.getPercent().getValue();
                // A null value, as before the first update, counts as 0.
                if (current == null) {
                    current = Boxing.boxFloat(0.0F);
                }
                float value = current;
                // Values up to 99 grow by 5, and the result is clamped to 99. Starting from null,
                // the ticks give 5, 10, ... 95; on the 20th tick, about 1 s in, 100 becomes 99. At
                // 99 the sum 104 is clamped again, so the value stays at 99. A value already above
                // 99 is not increased and is set to 99.
                float next = 99.0F;
                if (value <= 99.0F) {
                    value += 5.0F;
                }
                if (!(value >= 99)) {
                    next = value;
                }
                // setValue is used, which LiveData accepts only on the main thread.
                EldaTecViewModel.this.getPercent().setValue(Boxing.boxFloat(next));
                this.label = 1;
            } while (DelayKt.delay(50L, this) != suspended);
            return suspended;
        }
    }

}
