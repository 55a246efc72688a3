/*
 * Runs the agreement step of a splash flow and reports its outcome to callers as a Boolean
 * callback. scheduleAgreementLoad launches a delayed coroutine in the view model scope and
 * registers a JobCompletionCallback with AppProxy, so the callback is answered either when the
 * delay runs out or when AppProxy delivers a value first. Both paths share one BooleanRef: the
 * coroutine sets it before answering, and the listener cancels the job and answers only while it
 * is still false. requestAgreementConfig wraps this with timing and event reporting, while
 * checkAgreementStatus answers through a routed screen instead.
 */
package app.splash3;

import app.activity.AppProxy;
import app.activity.EventBroadcaster;
import app.activity.stats.util.DurationFormatter;
import app.base.log.ErrorReporter;
import app.base2.BaseViewModel;
import app.strings.StringDecoder;
import app.common.util.text.codec.StringDecoder2;
import app.file.opener.Stopwatch;
import app.request.builder.ScreenRouter;
import app.util.functional.Consumer;

import androidx.collection.ArrayMap;
import androidx.collection.ArrayMapKt;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelKt;

import kotlin.ResultKt;
import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.Job;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class AgreementConfigViewModel extends BaseViewModel {

    // Bit 0 of the mask selects the default delay.
    public static void scheduleAgreementLoad$default(AgreementConfigViewModel agreementConfigViewModel,
            long j, Consumer consumer, int i, Object obj) {
        // Only bit 0 is checked, so requestAgreementConfig, which passes 0L with mask 1, always
        // gets a 1500 ms delay rather than zero.
        if ((i & 1) != 0) {
            j = 1500L;
        }
        agreementConfigViewModel.scheduleAgreementLoad(j, consumer);
    }

    public final void requestAgreementConfig(Consumer<Boolean> callback) {
        Intrinsics.checkNotNullParameter(callback,
                StringDecoder2.decode(new byte[]{}, 121));
        EventBroadcaster.companion.onDismiss(StringDecoder2.decode(new byte[]{}, 95));
        // The stopwatch starts before scheduling, so the elapsed time covers whichever path
        // answers first, the timeout or the AppProxy value.
        Stopwatch stopwatch = new Stopwatch();
        stopwatch.start();
        scheduleAgreementLoad$default(this, 0L, (Consumer<Boolean>) result -> {
            stopwatch.stop();
            long elapsed = stopwatch.getElapsedTime();
            // The report carries the formatted duration, while the log line below appends the raw
            // millisecond count.
            ArrayMap<String, String> params = ArrayMapKt.arrayMapOf(TuplesKt.to(StringDecoder2.decode(new byte[]{}, 34),
                    DurationFormatter.format(elapsed)));
            EventBroadcaster.report(StringDecoder2.decode(new byte[]{}, 49), params);
            getLogger().log(StringDecoder2.decode(new byte[]{}, 121) + elapsed);
            callback.accept(result);
        }, 1, null);
    }

    /**
     * The callback fires only for CLOSED or FAILED tokens, and always with TRUE; every other token
     * is ignored, so the callback may never be called.
     */
    public final void checkAgreementStatus(FragmentActivity activity, Consumer<Boolean> callback) {
        Intrinsics.checkNotNullParameter(activity,
                StringDecoder2.decode(new byte[]{}, 234));
        Intrinsics.checkNotNullParameter(callback,
                StringDecoder.decode(new byte[]{}, 74));
        String s = StringDecoder.decode(new byte[]{}, 212);
        ScreenRouter.Companion.getInstance().createActivityScreen(s, activity, activity, it -> {
            getLogger().log(StringDecoder.decode(new byte[]{}, 21) + it);
            switch (it.getToken()) {
                case CLOSED:
                case FAILED:
                    callback.accept(Boolean.TRUE);
                    return;
                default:
                    return;
            }
        });
    }

    public final ErrorReporter.Logger getLogger() {
        // The logger is fetched on every call; the not-null check throws if the lookup returns
        // null.
        ErrorReporter.Logger logger = ErrorReporter.getInstance(StringDecoder2.decode(new byte[]{}, 127));
        Intrinsics.checkNotNullExpressionValue(logger,
                StringDecoder.decode(new byte[]{}, 116));
        return logger;
    }

    public final void scheduleAgreementLoad(long delayMillis, Consumer<Boolean> callback) {
        getLogger().log(StringDecoder2.decode(new byte[]{}, 2) + delayMillis);
        // This flag is shared with JobCompletionCallback and becomes true only after the delay
        // finishes, which stops the listener from answering a second time.
        Ref.BooleanRef ref = new Ref.BooleanRef();
        ref.element = false;

        // Waits for the delay, then marks the load as timed out and answers the callback.
        final class DelayedAgreementLoad extends SuspendLambda implements Function2<Object, Object, Object> {
            public int label;

            public DelayedAgreementLoad(Continuation completion) {
                super(2, completion);
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                Intrinsics.checkNotNullParameter(completion,
                        StringDecoder2.decode(new byte[]{}, 170));
                return (Continuation<Unit>) (Continuation) new DelayedAgreementLoad(completion);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                // Label 0 is the first entry; label 1 means resumption after the delay, which
                // skips straight to the completion steps; any other label throws.
                int state = this.label;
                if (state != 0) {
                    if (state != 1) {
                        throw new IllegalStateException(StringDecoder2.decode(new byte[]{}, 66));
                    }
                    ResultKt.throwOnFailure(result);
                } else {
                    ResultKt.throwOnFailure(result);
                    long delay = delayMillis;
                    // The label is set before suspending so that the resumed call takes the state
                    // 1 branch instead of starting the delay again.
                    this.label = 1;
                    if (DelayKt.delay(delay, this) == suspended) {
                        return suspended;
                    }
                }
                // The flag is set before the callback runs, so a value arriving during the
                // callback does not answer again.
                ref.element = true;
                getLogger().log(StringDecoder2.decode(new byte[]{}, 93));
                callback.accept(Boxing.boxBoolean(true));
                return Unit.INSTANCE;
            }

            @Override
            public final Object invoke(Object value, Object completion) {
                // Each invoke builds a fresh instance through create and runs it from label 0.
                return ((DelayedAgreementLoad) (Object) create(value, (Continuation) completion)).invokeSuspend(
                        Unit.INSTANCE);
            }
        }
        // Launching in viewModelScope cancels the delay when the view model is cleared, and the
        // callback is then never answered from this path.
        Job job = BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new DelayedAgreementLoad(null));
        // The listener is registered after the launch, so the job it cancels on the first value is
        // the one just started.
        AppProxy.companion.getInstance()
                .register(new JobCompletionCallback<>(job, ref, callback));
    }
}
