/*
 * Shows the screen that follows a clean step. It inflates CleanAfterBinding and fills it from the
 * context of a CleanViewModel scoped to the activity. It then asks ScreenRouter to build a screen
 * into the container and reports SHOW and CLICK events from that screen. A tap on the content area
 * or the image tells the delayFinished consumer true, and so does an optional timed delay. Events
 * are dispatched with the context's source when data is bound and when the view is destroyed; a
 * callback must be set through setDelayState or setCallback, or taps and the delay have no effect.
 */
package app.model.switching.ordinal;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import java.util.HashMap;

import app.activity.EventBroadcaster;
import app.util.functional.Consumer;
import app.request.builder.ScreenRouter;
import app.ui.model.DislikePopup;
import app.meta.member.Binding;
import app.meta.member.ItemKind;
import app.util.functional.Consumer;
import com.app.openlib.databinding.CleanAfterBinding;
import app.permission.ViewClicksKt;
import app.system.DebugLog;
import app.clean.viewmodel.CacheFactory;
import app.clean.viewmodel.CleanViewModel;
import app.core.ui.fragment.BaseBindingFragment;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.DelayKt;

public final class CleanAfterFragment
extends BaseBindingFragment<CleanAfterBinding> {
    /**
     * Assigned once in the static initializer; the screen callback reads it through
     * Companion.getTag to label its debug log lines.
     */
    public static final String TAG;
    public static final Companion Companion;
    /**
     * Only ever cleared here when non-null; none of the code in this class fills it.
     */
    public HashMap findViewCache;
    /**
     * May be null, and every reader checks for null first. A tap and the delay can both fire it,
     * so the consumer may receive true more than once.
     */
    public Consumer<Boolean> delayFinished;
    /**
     * Resolved on the first getViewModel call. It uses requireActivity, so that first call must
     * happen while the fragment is attached, as it does from onViewCreated.
     */
    public final Lazy viewModelLazy;
    /**
     * Shared by the content layout and the image view, so both taps end up in the same callback.
     */
    public final View.OnClickListener clickListener;

    static {
        Companion = new Companion(null);
        TAG = oO0O0Oo.oo0Oo00o.o0OooO0.o00O000.o0OooO0.o0OooO0.o0OooO0.o0oooOO0();
    }

    public CleanAfterFragment() {
        // Lazily obtains the view model shared with the hosting activity.
        final class ViewModelInitializer
                extends Lambda<CleanViewModel>
                implements Function0<CleanViewModel> {
            public ViewModelInitializer() {
                super(0);
            }

            @Override
            public final CleanViewModel invoke() {
                // The owner is the activity, so every fragment in that activity asking for
                // CleanViewModel gets the same instance. CacheFactory is only used when no
                // instance exists yet for that activity.
                ViewModel viewModel = new ViewModelProvider(CleanAfterFragment.this.requireActivity(), new CacheFactory()).get(CleanViewModel.class);
                Intrinsics.checkNotNullExpressionValue(viewModel, oO0O0Oo.o0OOOoo0.o0OOOoo0.o0OooO0.o0OooO0.o00O000.o0OooO0(new byte[]{}, 62));
                return (CleanViewModel)viewModel;
            }
        }
        this.viewModelLazy = LazyKt.lazy(new ViewModelInitializer());
        this.clickListener = new View.OnClickListener(){

            @Override
            public final void onClick(View view) {
                // The callback is read at click time, not captured when the fragment is built, so
                // a callback set after construction is still the one called.
                Consumer<Boolean> callback2 = CleanAfterFragment.this.getDelayState();
                if (callback2 != null) {
                    callback2.accept(true);
                }
            }
        };
    }

    /**
     * Static bridge that lets Companion read TAG.
     */
    public static final String access$getTag$cp() {
        return TAG;
    }

    /**
     * Static bridge that lets the nested callbacks reach the lazy view model.
     */
    public static final CleanViewModel access$viewModelOf(CleanAfterFragment cleanAfterFragment) {
        return cleanAfterFragment.getViewModel();
    }

    /**
     * Called from onViewCreated before showAd. It reports the opening event with the context's
     * source, then hands the context data to the binding for display.
     */
    public final void bindData() {
        EventBroadcaster.dispatch(oO0O0Oo.oo0Oo00o.o0OooO0.o00O000.o0OooO0.o0OooO0.o0OooO0.Oo00oO(), this.getViewModel().getContext().getSource());
        CleanAfterBinding cleanAfterBinding = this.getBinding();
        cleanAfterBinding.setData(this.getViewModel().getContext().getData());
    }

    public final CleanViewModel getViewModel() {
        return (CleanViewModel)this.viewModelLazy.getValue();
    }

    /**
     * Requests the routed screen with a fixed key, installs the throttled tap listeners, and then
     * starts the optional delay, in that order.
     */
    public final void showAd() {
        String screenKey = oO0O0Oo.oo0Oo00o.o0OooO0.o00O000.o0OooO0.o0OooO0.o0OooO0.oooO00oO();
        ScreenRouter screenRouter = ScreenRouter.Companion.getInstance();
        FrameLayout frameLayout = this.getBinding().container;
        Intrinsics.checkNotNullExpressionValue(frameLayout, oO0O0Oo.o0OOOoo0.o0OOOoo0.o0OooO0.o0OooO0.o0OooO0.o0OooO0(new byte[]{}, 30));
        // The callback gets each state change of the routed screen as a DislikePopup, whose token
        // decides which event, if any, is sent.
        screenRouter.createScreen(screenKey, frameLayout, this, new Consumer<DislikePopup<Binding>>(){

            @Override
            public final void accept(DislikePopup<Binding> taggedValue) {
                String tag = CleanAfterFragment.Companion.getTag();
                oO0O0Oo.oo0Oo00o.o0OooO0.o00O000.o0OooO0.o0OooO0 strings = oO0O0Oo.oo0Oo00o.o0OooO0.o00O000.o0OooO0.o0OooO0.o0OooO0;
                // Every state is logged, including the ones the switch below drops.
                DebugLog.INSTANCE.logInfo(tag, strings.ooO000() + ":" + taggedValue);
                ItemKind kind = taggedValue.getToken();
                String eventName;
                // Only these two states are reported; any other state is ignored.
                switch (kind) {
                    case SHOW: {
                        eventName = strings.OO000O0();
                        break;
                    }
                    case CLICK: {
                        eventName = strings.oO00oO0();
                        break;
                    }
                    default: {
                        return;
                    }
                }
                // The source is read from the view model when the event fires, not when showAd
                // ran.
                EventBroadcaster.dispatch(eventName, CleanAfterFragment.access$viewModelOf(CleanAfterFragment.this).getContext().getSource());
            }
        });
        ConstraintLayout constraintLayout = this.getBinding().contentLayout;
        Intrinsics.checkNotNullExpressionValue(constraintLayout, oO0O0Oo.o0OOOoo0.o0OOOoo0.o0OooO0.o0OooO0.o0OooO0.o0OooO0(new byte[]{}, 8));
        // The throttled listener limits repeated taps from triggering the callback in quick
        // succession.
        ViewClicksKt.setThrottledClickListener(constraintLayout, this.clickListener);
        ImageView imageView = this.getBinding().imageView;
        Intrinsics.checkNotNullExpressionValue(imageView, oO0O0Oo.o0OOOoo0.o0OOOoo0.o0OooO0.o0OooO0.o0OooO0.o0OooO0(new byte[]{}, 202));
        ViewClicksKt.setThrottledClickListener(imageView, this.clickListener);
        this.startDelay();
    }

    // When a positive delay (in seconds) is configured, signals delayFinished once it has elapsed.
    public final void startDelay() {
        // A delay of zero or less launches nothing, so only taps can advance the page.
        if (this.getViewModel().getContext().getDelaySeconds() > 0) {
            @DebugMetadata(c = "com.vellafen.openlib.ui.scenes.clean.after.CleanAfterFragment$startDelay$1", f = "CleanAfterFragment.kt", l = 95, m = "invokeSuspend")
            final class StartDelayAction extends SuspendLambda implements Function2<Object, Object, Object> {
                public int label;

                public StartDelayAction(Continuation continuation) {
                    super(2, continuation);
                }

                @Override
                public final Continuation<Unit> create(Object object, Continuation<?> continuation) {
                    Intrinsics.checkNotNullParameter(continuation, oO0O0Oo.o0OOOoo0.o0OOOoo0.o0OooO0.o0OooO0.o0OooO0.o0OooO0(new byte[]{}, 146));
                    return (Continuation<Unit>)(Continuation)new StartDelayAction(continuation);
                }

                @Override
                public final Object invokeSuspend(Object object) {
                    // Coroutine state machine: label 0 is the first run and label 1 is the resume
                    // after the delay. Any other label is impossible and throws.
                    Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                    int label = this.label;
                    if (label != 0) {
                        if (label != 1) {
                            throw new IllegalStateException(oO0O0Oo.o0OOOoo0.o0OOOoo0.o0OooO0.o0OooO0.o00O000.o0OooO0(new byte[]{}, 154));
                        }
                        ResultKt.throwOnFailure(object);
                    } else {
                        ResultKt.throwOnFailure(object);
                        // The seconds are read again here, when the coroutine runs. Multiplying by
                        // 1000L keeps the math in long, so 3 seconds gives 3000 ms.
                        long delayMillis = CleanAfterFragment.access$viewModelOf(CleanAfterFragment.this).getContext().getDelaySeconds() * 1000L;
                        // label is set to 1 before suspending, so the resumed call skips the delay
                        // and goes straight to the callback.
                        this.label = 1;
                        // When delay suspends, the marker is returned and invokeSuspend is called
                        // again once the time has passed.
                        if (DelayKt.delay(delayMillis, this) == coroutineSuspended) {
                            return coroutineSuspended;
                        }
                    }
                    // As with taps, a missing callback simply means nothing happens when the delay
                    // ends.
                    Consumer<Boolean> callback2 = CleanAfterFragment.this.getDelayState();
                    if (callback2 != null) {
                        callback2.accept(Boxing.boxBoolean(true));
                    }
                    return Unit.INSTANCE;
                }

                @Override
                public final Object invoke(Object object, Object continuationArgument) {
                    return ((StartDelayAction)(Object)this.create(object, (Continuation)continuationArgument)).invokeSuspend(Unit.INSTANCE);
                }
            }
            // Started in the base fragment's coroutine scope with default start, so it is
            // scheduled at once and does not wait for a further call.
            BuildersKt.launch(this.getCoroutineScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StartDelayAction(null));
        }
    }

    @Override
    public void _$_clearFindViewByIdCache() {
        HashMap hashMap = this.findViewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public CleanAfterBinding createView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, oO0O0Oo.o0OOOoo0.o0OOOoo0.o0OooO0.o0OooO0.o00O000.o0OooO0(new byte[]{}, 240));
        CleanAfterBinding cleanAfterBinding = CleanAfterBinding.inflate(layoutInflater, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(cleanAfterBinding, oO0O0Oo.o0OOOoo0.o0OOOoo0.o0OooO0.o0OooO0.o0OooO0.o0OooO0(new byte[]{}, 16));
        return cleanAfterBinding;
    }

    public final Consumer<Boolean> getDelayState() {
        return this.delayFinished;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        String eventName = oO0O0Oo.oo0Oo00o.o0OooO0.o00O000.o0OooO0.o0OooO0.o0OooO0.O000();
        String source = this.getViewModel().getContext().getSource();
        EventBroadcaster.dispatch(eventName, source);
        this._$_clearFindViewByIdCache();
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        // Binding and the routed screen are set up only after super.onViewCreated has completed.
        Intrinsics.checkNotNullParameter(view, oO0O0Oo.o0OOOoo0.o0OOOoo0.o0OooO0.o0OooO0.o0OooO0.o0OooO0(new byte[]{}, 9));
        super.onViewCreated(view, bundle);
        this.bindData();
        this.showAd();
    }

    /**
     * Replaces any earlier callback; passing null turns off both the tap and the delay signal.
     */
    public final void setDelayState(Consumer<Boolean> callback2) {
        this.delayFinished = callback2;
    }

    /** The callback told when the page goes on (as {@link #setDelayState}), as the clean flow sets it. */
    public final void setCallback(Consumer<Boolean> callback) {
        setDelayState(callback);
    }

    /**
     * Holds the static-style accessor for the log tag.
     */
    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final String getTag() {
            return CleanAfterFragment.access$getTag$cp();
        }
    }

}
