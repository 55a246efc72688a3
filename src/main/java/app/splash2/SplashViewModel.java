/*
 * Drives splash progress. loadTimeout starts a coroutine that, every 100 ms, posts the elapsed
 * time as a percentage of the timeout to progress until the timeout has passed. Only one such job
 * is kept, in timeoutJob, and both a new loadTimeout call and onCleared cancel it.
 */
package app.splash2;

import app.strings.StringDecoder;
import app.device.ScopeUtilKt;
import app.ui.base.binding.BaseViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.Job;

import androidx.lifecycle.MutableLiveData;
import java.util.concurrent.CancellationException;

public final class SplashViewModel extends BaseViewModel {

    // 进度
    public final MutableLiveData<Float> progress = new MutableLiveData<>();

    /**
     * Job of the running progress loop, or null before the first loadTimeout call.
     */
    public Job timeoutJob;

    @Override
    public void onCleared() {
        super.onCleared();
        // Stops the loop so it no longer posts to progress once the view model is cleared.
        if (timeoutJob != null) timeoutJob.cancel((CancellationException) null);
    }

    public final void loadTimeout(final long timeout) {
        // Cancels any earlier loop so that two loops never write progress at the same time.
        if (timeoutJob != null) timeoutJob.cancel((CancellationException) null);

        // 每隔100ms按已用时间更新进度，直到超时
        final class LoadTimeoutLambda extends SuspendLambda implements Function1<Object, Object> {

            public long startTime;

            /**
             * State of the suspended loop: 0 on first entry, 1 when resumed after a delay.
             */
            public int label;

            public LoadTimeoutLambda(Continuation<Object> completion) {
                super(1, completion);
            }

            @Override
            public final Continuation<Unit> create(Continuation<?> completion) {
                return (Continuation<Unit>) (Continuation) new LoadTimeoutLambda((Continuation<Object>) completion);
            }

            @Override
            public final Object invoke(Object obj) {
                return ((LoadTimeoutLambda) (Object) create((Continuation<?>) obj)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(Object value) {
                Object coroutine_suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                int label = this.label;
                long startTime;
                if (label != 0) {
                    if (label != 1) {
                        // Any other label means the state machine was resumed in an invalid state.
                        throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 129));
                    }
                    startTime = this.startTime;
                    ResultKt.throwOnFailure(value);
                } else {
                    ResultKt.throwOnFailure(value);
                    // The start time is taken once and stored in the field so it survives each
                    // suspension.
                    startTime = System.currentTimeMillis();
                    this.startTime = startTime;
                    this.label = 1;
                    // The first progress value is posted only after this first 100 ms delay.
                    if (DelayKt.delay(100L, this) == coroutine_suspended)
                        return coroutine_suspended;

                }
                while (true) {
                    long currentTimeMillis = System.currentTimeMillis() - startTime;
                    // The loop ends without ever posting 100. For example, a timeout of 3000 ms
                    // with 1500 ms elapsed posts 1500*100/3000 = 50.0. A timeout of 0 or less ends
                    // the loop at the first check, after the first delay.
                    if (currentTimeMillis >= timeout) return Unit.INSTANCE;
                    getProgress().setValue(Boxing.boxFloat((((float) currentTimeMillis) * 100.0f) / ((float) timeout)));
                    this.startTime = startTime;
                    this.label = 1;
                    // On suspension the loop exits, and the coroutine re-enters with label 1,
                    // reading startTime back from the field.
                    if (DelayKt.delay(100L, this) == coroutine_suspended) break;
                }
                return coroutine_suspended;
            }
        }
        timeoutJob = ScopeUtilKt.launchSafely(this, new LoadTimeoutLambda(null));
    }

    public final MutableLiveData<Float> getProgress() {
        return this.progress;
    }
}
