/*
 * Shows a two-part Lottie animation while the shared CleanViewModel cleans, then reports how the
 * page ended through the Boolean callback. setupCleaningFlow builds a StepRunner with two steps,
 * launchCleaning and launchResult, and starts it in the fragment's lifecycle scope through
 * StepRunnerCoroutine. Each step receives a continuation, wrapped in a resume callback that
 * resumes it with the step's Boolean. Both steps share the one animation view, taking frames 0 to
 * 80 and 80 to 144, and each removes its end listener before the next step adds its own.
 */
package app.ui.cleaning;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.lifecycle.ViewModelProvider;

import com.airbnb.lottie.LottieAnimationView;

import java.util.HashMap;

import app.activity.EventBroadcaster;
import com.app.base.lib.common.util.StepRunner;
import app.base.ui.core.binding.page.BaseBindingFragment;
import app.util.functional.Consumer;
import app.clean.viewmodel.CacheFactory;
import app.clean.viewmodel.CleanViewModel;
import app.strings.StringDecoder;
import app.model.parcel2.SearchFilter;
import app.permission.ViewClicksKt;
import app.strings.StringTable;
import app.ui.databinding2.TaskItem;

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
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class CleaningFragment extends BaseBindingFragment<TaskItem> {
    /**
     * Receives the page's outcome. It may be null, so every use in this class checks it before
     * calling accept.
     */
    public Consumer<Boolean> callback;
    /**
     * Created on the first getValue, so the view model is fetched only once the fragment is
     * attached, because requireActivity throws IllegalStateException before that. Scoping it to
     * the activity makes the activity and its fragments share one CleanViewModel.
     */
    public final Lazy viewModelLazy;
    public HashMap viewCache;

    public CleaningFragment() {
        Lazy lazy = LazyKt.lazy(new Function0<CleanViewModel>() {
            @Override
            public CleanViewModel invoke() {
                return new ViewModelProvider(CleaningFragment.this.requireActivity(), new CacheFactory()).get(CleanViewModel.class);
            }
        });
        this.viewModelLazy = lazy;
    }

    public final CleanViewModel getViewModel() {
        return (CleanViewModel) this.viewModelLazy.getValue();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Sends the closing event with the same event parameters as the start event in
        // setupCleaningFlow.
        EventBroadcaster.dispatch(StringTable.decodeString04(), getViewModel().getContext().getEventParams());
        this.clearViewCache();
    }

    @Override
    public TaskItem createBinding(LayoutInflater inflater, ViewGroup container) {
        TaskItem binding = TaskItem.inflate(inflater, container, false);
        return binding;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The flow starts before the close button is set up; both read the binding, which exists
        // from here on.
        setupCleaningFlow();
        updateAdVisibility();
    }

    public final void setCallback(Consumer<Boolean> callback) {
        this.callback = callback;
    }

    public final Consumer<Boolean> getCallback() {
        return this.callback;
    }

    public final void setupCleaningFlow() {
        // Sends the start event, then sets the image folder and the animation file once. The steps
        // only change frame ranges and play.
        EventBroadcaster.dispatch(StringTable.decodeText36(), getViewModel().getContext().getEventParams());
        LottieAnimationView animationView = this.getBinding().animationView;
        animationView.setImageAssetsFolder(StringDecoder.decode(new byte[]{}, 250));
        animationView.setAnimation(StringDecoder.decode(new byte[]{}, 90));
        StepRunner.Companion companion = StepRunner.Companion;
        // The fragment's lifecycle scope, so the runner coroutine is cancelled when the fragment
        // is destroyed.
        CoroutineScope scope = this.getEventAdCallback();
        StepRunner runner = companion.create();
        // The runnable given to onTrue reports FALSE and the one given to onFalse reports TRUE.
        // Both do nothing when no callback is set.
        runner.onTrue(new Runnable() {
            @Override
            public final void run() {
                Consumer<Boolean> callback = CleaningFragment.this.getCallback();
                if (callback != null) {
                    callback.accept(Boolean.FALSE);
                }
            }
        });
        runner.onFalse(new Runnable() {
            @Override
            public final void run() {
                Consumer<Boolean> callback = CleaningFragment.this.getCallback();
                if (callback != null) {
                    callback.accept(Boolean.TRUE);
                }
            }
        });
        // First step: plays the cleaning segment and runs the clean. The wrapper resumes the step
        // with the clean job's Boolean.
        StepRunner.runResumed(this, runner, new Function1<Continuation<? super Boolean>, Unit>() {
            @Override
            public Unit invoke(Continuation<? super Boolean> continuation) {
                CleaningFragment.this.launchCleaning(new ObserverResumeCallback(continuation));
                return Unit.INSTANCE;
            }
        });
        // Second step: plays the result segment and resumes with true once it ends.
        StepRunner.runResumed(this, runner, new Function1<Continuation<? super Boolean>, Unit>() {
            @Override
            public Unit invoke(Continuation<? super Boolean> continuation) {
                CleaningFragment.this.launchResult(new RunnerResumeCallback(continuation));
                return Unit.INSTANCE;
            }
        });
        // Runs the registered steps one after another
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StepRunnerCoroutine(runner, null));
    }

    // Plays frames 0-80; when they end, the view model's clean job is started and its result is passed to the callback
    public final void launchCleaning(final Function1<? super Boolean, Unit> callback) {
        // Texts come from the source filter; launchResult fills the same views from the result
        // filter.
        SearchFilter context = this.getViewModel().getContext().source();
        this.getBinding().titleText.setText(context.getQuery());
        this.getBinding().descriptionText.setText(context.getLabel());
        LottieAnimationView animationView = this.getBinding().animationView;
        // Stops any running play before the range changes and before the new listener is added, so
        // the earlier run cannot reach the new listener.
        animationView.cancelAnimation();
        // Frame 80 is where this segment ends and launchResult's segment begins, so the picture
        // continues without a jump.
        animationView.setMinFrame(0);
        animationView.setMaxFrame(80);
        animationView.setSpeed(1.0F);
        // A repeat count of 0 plays the range once. Mode 2 is ValueAnimator.REVERSE, which only
        // matters when the count is above 0.
        animationView.setRepeatCount(0);
        animationView.setRepeatMode(2);
        animationView.addAnimatorListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                // Removing the listeners makes this handler fire once. Without this, the end of
                // the result segment would start another clean.
                CleaningFragment.this.getBinding().animationView.removeAllAnimatorListeners();

                @DebugMetadata(c = "", f = "CleaningFragment.kt", l = 121, m = "invokeSuspend")
                final class CleanCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
                    /**
                     * 0 before startClean is called, 1 after it has been called.
                     */
                    public int label;

                    public CleanCoroutine(Continuation completion) {
                        super(2, completion);
                    }

                    @Override
                    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                        return (Continuation<Unit>) (Continuation) new CleanCoroutine(completion);
                    }

                    @Override
                    public final Object invokeSuspend(Object result) {
                        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                        int label = this.label;
                        // Label 1 means startClean resumed this coroutine, with its Boolean in
                        // result. Any other nonzero label is a resume after completion and throws.
                        if (label != 0) {
                            if (label != 1) {
                                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 94));
                            }
                            ResultKt.throwOnFailure(result);
                        } else {
                            ResultKt.throwOnFailure(result);
                            CleanViewModel viewModel = CleaningFragment.this.getViewModel();
                            // Set before the call so that a resume after suspension goes to the
                            // label 1 branch.
                            this.label = 1;
                            result = viewModel.startClean(this);
                            if (result == suspended) {
                                return suspended;
                            }
                        }
                        // Reached straight after a non-suspending startClean or on resume. The
                        // value is unboxed and handed on, which resumes the waiting step.
                        boolean cleaned = (Boolean) result;
                        callback.invoke(Boxing.boxBoolean(cleaned));
                        return Unit.INSTANCE;
                    }

                    @Override
                    public final Object invoke(Object value, Object completion) {
                        return ((CleanCoroutine) (Object) create(value, (Continuation) completion))
                                .invokeSuspend(Unit.INSTANCE);
                    }
                }
                // Launched in the same lifecycle scope as the runner.
                BuildersKt.launch(CleaningFragment.this.getEventAdCallback(), EmptyCoroutineContext.INSTANCE,
                        CoroutineStart.DEFAULT, new CleanCoroutine(null));
            }
        });
        animationView.playAnimation();
    }

    // Plays frames 80-144 and reports success when they end
    public final void launchResult(final Function1<? super Boolean, Unit> callback) {
        SearchFilter context = this.getViewModel().getContext().result();
        this.getBinding().titleText.setText(context.getQuery());
        this.getBinding().descriptionText.setText(context.getLabel());
        LottieAnimationView animationView = this.getBinding().animationView;
        animationView.cancelAnimation();
        // Starts at frame 80, where launchCleaning's range stops.
        animationView.setMinFrame(80);
        animationView.setMaxFrame(144);
        animationView.setSpeed(1.0F);
        animationView.setRepeatCount(0);
        animationView.setRepeatMode(2);
        animationView.addAnimatorListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                CleaningFragment.this.getBinding().animationView.removeAllAnimatorListeners();
                // This segment has no failure path: its end always resumes the step with true.
                callback.invoke(Boolean.TRUE);
            }
        });
        animationView.playAnimation();
    }

    public final void updateAdVisibility() {
        // The close button is shown only when ads are enabled; otherwise it is GONE and takes no
        // space.
        if (this.getViewModel().getContext().isAdEnabled()) {
            this.getBinding().closeButton.setVisibility(View.VISIBLE);
            ImageView closeButton = this.getBinding().closeButton;
            ViewClicksKt.throttleClick(closeButton, new Function1<View, Unit>() {
                @Override
                public Unit invoke(View view) {
                    Consumer<Boolean> callback = CleaningFragment.this.getCallback();
                    if (callback != null) {
                        // Closing reports FALSE, the same value that the runner's onTrue handler
                        // sends.
                        callback.accept(Boolean.FALSE);
                    }
                    return Unit.INSTANCE;
                }
            });
        } else {
            this.getBinding().closeButton.setVisibility(View.GONE);
        }
    }

    @Override
    public void clearViewCache() {
        HashMap viewCache = this.viewCache;
        // With no cache, nothing happens.
        if (viewCache != null) {
            viewCache.clear();
        }
    }

    /** The callback told how the page ended (as {@link #setCallback}), as the clean flow's result launch sets it. */
    public final void onResult(Consumer<Boolean> callback) {
        setCallback(callback);
    }

    /** The scope the page's steps and its clean run in: the fragment's lifecycle scope. */
    public final CoroutineScope getEventAdCallback() {
        // Returns the lifecycle scope of the fragment, not of its view. Work launched here keeps
        // running after onDestroyView and stops only when the fragment itself is destroyed.
        return androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(this);
    }

    static {
        StringDecoder.decode(new byte[]{}, 185);
    }

    public static final class Companion {
    }
}
