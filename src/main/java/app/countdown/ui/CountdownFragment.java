/*
 * Shows a timed countdown page. When the view is ready it reports a shown event, then launches a
 * coroutine that waits the request's delay. It also plays a Lottie animation and fills two text
 * views from the view model's token. When the wait ends, the stored callback gets this fragment
 * and true once and is then cleared. The view model is shared at activity scope and made lazily on
 * first use. Destroying the view reports a hidden event with the same event key.
 */
package app.countdown.ui;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.airbnb.lottie.LottieAnimationView;

import java.util.HashMap;

import app.activity.EventBroadcaster;
import app.client.core.ui.binding.fragment.FragmentCountdownBinding;
import app.client.core.ui.screen.countdown.CountdownViewModel;
import app.db.dao.Token;
import app.util.functional.BiConsumer;
import app.strings.StringTable;
import app.base2.BindingPageFragment;
import app.strings.StringDecoder;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.DelayKt;

public final class CountdownFragment extends BindingPageFragment<FragmentCountdownBinding> {
    /**
     * newInstance on this companion is the way to get a fragment with its completion callback
     * already stored.
     */
    public static final Companion FACTORY = new Companion(null);

    /**
     * Set to null after the first call, so a later finishCountdown does nothing.
     */
    public BiConsumer<Fragment, Boolean> pendingCallback;
    public HashMap viewCache;
    /**
     * Resolved on the first getViewModel call, not at construction.
     */
    public final Lazy viewModel;

    static {
        // Runs once when the class initializes, before any instance asks StringTable for its event
        // names.
        StringTable.init();
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final CountdownFragment newInstance(BiConsumer<Fragment, Boolean> callback) {
            CountdownFragment fragment = new CountdownFragment();
            setCallback(fragment, callback);
            return fragment;
        }
    }

    public CountdownFragment() {
        // requireActivity throws if the fragment is not attached, so the first getViewModel call
        // must come after attach.
        final class ViewModelInitializer extends Lambda<CountdownViewModel> implements Function0<CountdownViewModel> {
            public ViewModelInitializer() {
                super(0);
            }

            @Override
            public final CountdownViewModel invoke() {
                // Keying the provider on the activity gives every fragment of that activity the
                // same CountdownViewModel.
                ViewModel viewModelBase = new ViewModelProvider(requireActivity()).get(CountdownViewModel.class);
                return (CountdownViewModel) viewModelBase;
            }
        }
        viewModel = LazyKt.lazy(new ViewModelInitializer());
    }

    public final void finishCountdown() {
        BiConsumer<Fragment, Boolean> callback = pendingCallback;
        if (callback != null) {
            callback.accept(this, true);
        }
        // Cleared even when it was already null, so the callback fires at most once.
        pendingCallback = null;
    }

    public final CountdownViewModel getViewModel() {
        return (CountdownViewModel) viewModel.getValue();
    }

    public final void bindTexts() {
        Token token = getViewModel().getAdHolder().getToken();

        TextView labelView = ((FragmentCountdownBinding) getBinding()).labelView;
        // The label shows the token's value and the comment view shows its comment, both read from
        // the ad holder.
        labelView.setText(token.getValue());

        TextView commentView = ((FragmentCountdownBinding) getBinding()).commentView;
        commentView.setText(token.getComment());
    }

    public final void setupAnimation() {
        LottieAnimationView animationView = ((FragmentCountdownBinding) getBinding()).animationView;
        // The asset folder and the animation name are both decoded strings, and playback starts
        // right after they are set.
        animationView.setImageAssetsFolder(StringDecoder.decode(new byte[]{}, 63));
        animationView.setAnimation(StringDecoder.decode(new byte[]{}, 248));
        animationView.playAnimation();
    }

    public final void startCountdown() {
        // Sent before the wait begins and paired with the hidden event in onDestroyView, both
        // keyed by the request's event key.
        EventBroadcaster.dispatch(StringTable.shownEvent(),
                getViewModel().getRequest().getEventKey());
        final class CountdownJob extends SuspendLambda implements Function2<Object, Object, Object> {
            public int label;

            public CountdownJob(Continuation completion) {
                super(2, completion);
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                return (Continuation<Unit>) (Continuation) new CountdownJob(completion);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                // Label 0 means first entry and 1 means resumed after the delay; any other value
                // throws.
                Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                int state = label;
                if (state != 0) {
                    if (state != 1) {
                        throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 188));
                    }
                    // Resumed after the delay, so a failed result is rethrown and a normal one
                    // falls through to the finish call.
                    ResultKt.throwOnFailure(result);
                } else {
                    ResultKt.throwOnFailure(result);
                    // Seconds become milliseconds as a long, so a delay of 5 gives 5000.
                    long delayMillis = getViewModelOf(CountdownFragment.this).getRequest().getDelaySeconds() * 1000L;
                    // Set before suspending, so a resume enters the label 1 branch and does not
                    // start the delay again.
                    label = 1;
                    if (DelayKt.delay(delayMillis, this) == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                }
                notifyCountdownFinished(CountdownFragment.this);
                return Unit.INSTANCE;
            }

            @Override
            public final Object invoke(Object scope, Object continuation) {
                // Each invoke builds a fresh job and runs it from label 0.
                return ((CountdownJob) (Object) create(scope, (Continuation) continuation))
                        .invokeSuspend(Unit.INSTANCE);
            }
        }
        // Started at once in the fragment's lifecycle scope; finishCountdown runs only if the
        // delay completes.
        BuildersKt.launch(getLifecycleScope(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new CountdownJob(null));
        // The animation starts right after the countdown job is launched, so both begin together.
        setupAnimation();
    }

    @Override
    public void clearViewCache() {
        HashMap viewCache = this.viewCache;
        if (viewCache != null) {
            viewCache.clear();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Uses the same event key as the shown event sent in startCountdown.
        EventBroadcaster.dispatch(StringTable.hiddenEvent(),
                getViewModel().getRequest().getEventKey());
        clearViewCache();
    }

    @Override
    public void onViewReady() {
        super.onViewReady();
        // Starts the countdown before filling the texts, and runs only once the base class reports
        // the view as ready.
        startCountdown();
        bindTexts();
    }

    @Override
    public FragmentCountdownBinding onCreateView(LayoutInflater inflater, ViewGroup container) {
        // Passing false leaves attaching the inflated view to whoever uses the returned binding.
        FragmentCountdownBinding binding = FragmentCountdownBinding.inflate(inflater, container, false);
        return binding;
    }

    /**
     * Static bridges that let the nested coroutine and the companion reach instance members.
     */
    public static final void notifyCountdownFinished(CountdownFragment fragment) {
        fragment.finishCountdown();
    }

    public static final void setCallback(CountdownFragment fragment, BiConsumer<Fragment, Boolean> callback) {
        fragment.pendingCallback = callback;
    }

    public static final CountdownViewModel getViewModelOf(CountdownFragment fragment) {
        return fragment.getViewModel();
    }
}
