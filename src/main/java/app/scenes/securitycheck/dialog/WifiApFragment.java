/*
 * Plays a security-check scene for the access point list: the enter, run, finish and exit
 * animations run on a Lottie view through a presenter, and onSceneRun also fills a StepRunner with
 * four steps and launches it in the fragment's coroutine scope. The steps cover an optional
 * confirmation dialog decided by the bridge from onAttach, a check whose outcome arrives through
 * LiveData, wiring the RecyclerView to the access point list, and a refresh whose caught
 * exceptions still let the step pass. Both ScenesViewModel, used as the presenter, and
 * WifiApViewModel come from the hosting activity's ViewModelStore, so they are shared with
 * anything else in that activity that asks for the same classes. Results travel as
 * Consumer<Boolean>: onSceneResult forwards to toggleState, while the callback given to onSceneRun
 * goes to the failure handler or the finish animation.
 */
package app.scenes.securitycheck.dialog;

import android.content.Context;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

import java.util.HashMap;
import java.util.List;

import app.util.functional.Consumer;
import com.app.scenes.R;
import com.app.scenes.bean.WifiApItem;
import com.app.scenes.databinding.ScenesLayoutApShareBinding;
import com.app.scenes.securitycheck.BaseSceneFragment;
import app.scenes.internal.ScenesViewModel;
import app.core.scenes.ui.anim.ScenesViewModelFactory;
import com.drakeet.multitype.MultiTypeAdapter;
import com.app.base.lib.common.util.StepRunner;
import com.basekit.core.app.base.state.DataState;
import com.basekit.core.app.base.ui.BaseActivity;
import com.basekit.core.app.base.ui.NavigationHost;
import core.framework.common.arch.base.lifecycle.coroutine.LifecycleExt;
import com.basekit.core.app.base.ui.ext.ToastExtKt;
import com.basekit.core.app.base.widget.RecyclerViewHelper;
import app.base.lib.common.dialog.BaseDialog;
import app.util.text.codec.strings.StringCipher;
import app.strings.StringDecoder;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

/**
 * WiFi列表页面
 */
public final
class WifiApFragment extends BaseSceneFragment<ScenesLayoutApShareBinding, ScenesViewModel> {

    /**
     * Static factory holder, built with the marker constructor and used to create fragments that
     * carry a result callback.
     */
    public static final
    Companion Companion = new Companion(null);
    /**
     * Set in onAttach from WifiApViewModel.attach; when it is null, the dialog step resumes with
     * true without showing a dialog.
     */
    public
    Object bridge;
    /**
     * Receives scene results in onSceneResult; it stays null for fragments made with the plain
     * constructor, and their results are then dropped.
     */
    public
    Consumer<Boolean> toggleState;
    /**
     * Emptied by clearViewCache after the view is destroyed; the null check there lets it stay
     * unset.
     */
    public
    HashMap cache;
    public final
    Lazy modelLazy;
    /**
     * Holds one adapter per fragment, created on first use, so list setup and later data updates
     * share the same instance.
     */
    public final
    Lazy adapterLazy;

    public WifiApFragment() {
        // the view model is shared with the hosting activity and created on first use
        final class ViewModelInitializer extends Lambda<WifiApViewModel> implements Function0<WifiApViewModel> {
            public ViewModelInitializer() {
                super(0);
            }

            @Override
            public final WifiApViewModel invoke() {
                // requireActivity throws while the fragment is detached, so the first getValue
                // must come after attachment, as it does in onAttach.
                return new ViewModelProvider(WifiApFragment.this.requireActivity()).get(WifiApViewModel.class);
            }
        }
        modelLazy = LazyKt.lazy(new ViewModelInitializer());
        adapterLazy = LazyKt.lazy(ShareModelFactory.instance);
    }

    @Override
    public
    void initData() {
        super.initData();
    }

    @Override
    public
    void onSceneResult(boolean result) {
        // Reads the field once so the null check and the call see the same callback.
        Consumer<Boolean> callback = this.toggleState;
        if (callback != null) {
            callback.accept(result);
        }
    }

    @Override
    public
    void clearViewCache() {
        HashMap cache = this.cache;
        if (cache != null) {
            cache.clear();
        }
    }

    @Override
    public
    void onSceneEnter(Consumer<Boolean> callback) {
        // Throws if callback is null, before any animation starts.
        Intrinsics.checkNotNullParameter(callback, StringCipher.decode(new byte[]{}, 208));
        // The callback is passed on unchanged; this method never calls it itself.
        ScenesViewModel presenter = this.getPresenter();
        LottieAnimationView lottieView = ((ScenesLayoutApShareBinding) this.getBinding()).lottieView;
        Intrinsics.checkNotNullExpressionValue(lottieView, StringDecoder.decode(new byte[]{}, 254));
        presenter.playEnterAnimation(lottieView, callback);
    }

    @Override
    public
    void onSceneRun(final Consumer<Boolean> callback) {
        Intrinsics.checkNotNullParameter(callback, StringCipher.decode(new byte[]{}, 249));
        ScenesViewModel presenter = this.getPresenter();
        LottieAnimationView lottieView = ((ScenesLayoutApShareBinding) this.getBinding()).lottieView;
        Intrinsics.checkNotNullExpressionValue(lottieView, StringDecoder.decode(new byte[]{}, 120));
        // The run animation starts first, before the step runner is built and launched, and it
        // shares the callback with the failure and finish handlers.
        presenter.playRunAnimation(lottieView, callback);
        StepRunner.Companion companion = StepRunner.Companion;
        // Captured here but used only at the end, to launch the runner after every step is
        // registered.
        CoroutineScope scope = this.getCoroutineScope();

        StepRunner runner = companion.create();
        // On failure the user sees a toast and the scene reports false directly through the
        // callback.
        runner.onFailed(new Runnable() {
            @Override
            public final void run() {
                ToastExtKt.showToast(WifiApFragment.this, StringCipher.decode(new byte[]{}, 28));
                callback.accept(Boolean.FALSE);
            }
        });
        // On finish no result is sent from here; the callback goes to the finish animation
        // instead.
        runner.onFinished(new Runnable() {
            @Override
            public final void run() {
                // Presenter and binding are fetched when the runner finishes rather than captured
                // earlier.
                ScenesViewModel presenter = WifiApFragment.presenterOf(WifiApFragment.this);
                LottieAnimationView lottieView = WifiApFragment.bindingOf(WifiApFragment.this).lottieView;
                Intrinsics.checkNotNullExpressionValue(lottieView, StringDecoder.decode(new byte[]{}, 86));
                presenter.playFinishAnimation(lottieView, callback);
            }
        });

        // step 1: without a bridge the step passes, otherwise the dialog's answer decides
        final class BridgeStep extends Lambda implements Function1 {
            public BridgeStep() {
                super(1);
            }

            /**
             * Adapts the Function1 signature: the single argument is the step's continuation.
             */
            @Override
            public Object invoke(Object value) {
                execute((Continuation) value);
                return Unit.INSTANCE;
            }

            public final void execute(Continuation<? super Boolean> continuation) {
                Intrinsics.checkNotNullParameter(continuation, StringCipher.decode(new byte[]{}, 162));
                if (WifiApFragment.bridgeOf(WifiApFragment.this) == null) {
                    continuation.resumeWith(Boolean.TRUE);
                    return;
                }
                // The dialog is hosted in the child fragment manager, so it belongs to this
                // fragment rather than to the activity.
                BaseDialog dialog = SecurityCheckDialog.Companion.newInstance();
                FragmentManager childFragmentManager = WifiApFragment.this.getChildFragmentManager();
                Intrinsics.checkNotNullExpressionValue(childFragmentManager, StringCipher.decode(new byte[]{}, 249));
                // Each dialog result goes through IsMinusOne.INSTANCE, and the mapped value must
                // be a Boolean because ResultResumer casts it before resuming the step.
                io.reactivex.rxjava3.core.Observable dialogResult = dialog
                        .showForResult(childFragmentManager, StringDecoder.decode(new byte[]{}, 95))
                        .map(IsMinusOne.INSTANCE);
                Intrinsics.checkNotNullExpressionValue(dialogResult, StringDecoder.decode(new byte[]{}, 43));
                // The step stays suspended until the dialog emits, and that emission resumes it
                // with the mapped Boolean.
                dialogResult.subscribe(new ResultResumer(continuation)::invoke);
            }
        }
        LifecycleExt.addStep(this, runner, new BridgeStep());

        // step 2: runs the check and resumes with its outcome
        final class CheckStep extends Lambda implements Function1 {
            public CheckStep() {
                super(1);
            }

            @Override
            public Object invoke(Object value) {
                execute((Continuation) value);
                return Unit.INSTANCE;
            }

            public final void execute(final Continuation<? super Boolean> continuation) {
                Intrinsics.checkNotNullParameter(continuation, StringCipher.decode(new byte[]{}, 241));
                // startCheck is issued before observing, and the observer uses the fragment itself
                // as LifecycleOwner, so updates stop once the fragment is destroyed.
                WifiApFragment.modelOf(WifiApFragment.this).startCheck();
                WifiApFragment.modelOf(WifiApFragment.this).getCheckResult()
                        .observe(WifiApFragment.this, new Observer<DataState<Boolean>>() {
                            @Override
                            public final void onChanged(DataState<Boolean> it) {
                                Intrinsics.checkNotNullExpressionValue(it, StringDecoder.decode(new byte[]{}, 137));
                                if (it instanceof DataState.Success) {
                                    Object data = ((DataState.Success) it).getData();
                                    // A Success whose data is null throws here instead of resuming
                                    // the step.
                                    Intrinsics.checkNotNull(data);
                                    boolean booleanValue = (Boolean) data;
                                    // A positive result passes as it is, and a negative one falls
                                    // back to isConnected: false with isConnected true resumes
                                    // true, while false with false resumes false.
                                    boolean checked = !booleanValue
                                            ? WifiApFragment.modelOf(WifiApFragment.this).isConnected()
                                            : booleanValue;
                                    continuation.resumeWith(Boolean.valueOf(checked));
                                } else if (it instanceof DataState.Error) {
                                    // Errors are shown on the page state and fail the step with
                                    // false.
                                    WifiApFragment.modelOf(WifiApFragment.this).getPageState()
                                            .showError(StringDecoder.decode(new byte[]{}, 137));
                                    continuation.resumeWith(Boolean.FALSE);
                                } else if (it instanceof DataState.Loading) {
                                    // nothing to do while loading
                                }
                            }
                        });
            }
        }
        LifecycleExt.addStep(this, runner, new CheckStep());

        // step 3: sets up the list of access points
        final class ListStep extends Lambda implements Function1 {
            public ListStep() {
                super(1);
            }

            @Override
            public Object invoke(Object value) {
                execute((Continuation) value);
                return Unit.INSTANCE;
            }

            public final void execute(Continuation<? super Boolean> continuation) {
                Intrinsics.checkNotNullParameter(continuation, StringDecoder.decode(new byte[]{}, 63));
                // Loading is triggered first, and the RecyclerView gets its layout manager and
                // adapter before the observer is registered, so any delivered items land in an
                // attached adapter.
                WifiApFragment.modelOf(WifiApFragment.this).loadAccessPoints();
                RecyclerView recyclerView = WifiApFragment.bindingOf(WifiApFragment.this).recyclerView;
                recyclerView.setLayoutManager(new LinearLayoutManager(WifiApFragment.this.requireContext(), LinearLayoutManager.VERTICAL, false));
                RecyclerViewHelper helper = new RecyclerViewHelper();
                Intrinsics.checkNotNullExpressionValue(recyclerView, StringDecoder.decode(new byte[]{}, 160));
                // Change animations are turned off through the helper and the item animator is
                // then removed altogether, so list updates redraw without animation.
                helper.attach(recyclerView).setChangeAnimationsEnabled(false);
                recyclerView.setItemAnimator(null);
                recyclerView.setAdapter(WifiApFragment.adapterOf(WifiApFragment.this));
                WifiApFragment.modelOf(WifiApFragment.this).getAccessPoints()
                        .observe(WifiApFragment.this, new Observer<DataState<List<WifiApItem>>>() {
                            @Override
                            public final void onChanged(DataState<List<WifiApItem>> it) {
                                Intrinsics.checkNotNullExpressionValue(it, StringCipher.decode(new byte[]{}, 19));
                                if (it instanceof DataState.Success) {
                                    DataState success = (DataState.Success) it;
                                    WifiApFragment.modelOf(WifiApFragment.this).getPageState()
                                            .showContent(StringCipher.decode(new byte[]{}, 179));
                                    // Success switches the page to content and replaces the
                                    // adapter's items with the delivered list.
                                    WifiApFragment.adapterOf(WifiApFragment.this).setItems((List) success.getData());
                                } else if (it instanceof DataState.Error) {
                                    // errors leave the list unchanged
                                } else if (it instanceof DataState.Loading) {
                                    // nothing to do while loading
                                }
                            }
                        });
                // Resumes true right after the observer is registered, without waiting for data,
                // so the next step proceeds while the list may still be empty.
                continuation.resumeWith(Boolean.TRUE);
            }
        }
        LifecycleExt.addStep(this, runner, new ListStep());

        // step 4: refreshes the view model and passes even when the refresh fails
        final class RefreshStep extends Lambda implements Function1 {
            public RefreshStep() {
                super(1);
            }

            @Override
            public Object invoke(Object value) {
                execute((Continuation) value);
                return Unit.INSTANCE;
            }

            public final void execute(final Continuation<? super Boolean> continuation) {
                Intrinsics.checkNotNullParameter(continuation, StringDecoder.decode(new byte[]{}, 188));
                // Runs refresh in its own coroutine, and the step's continuation is resumed from
                // inside it once refresh has returned or thrown.
                @DebugMetadata(c = "", f = "WifiApFragment.kt", l = 159, m = "invokeSuspend")
                final class DelayedResumeCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
                    /**
                     * 0 before refresh is called and 1 after; other values throw
                     * IllegalStateException.
                     */
                    public int label;

                    public DelayedResumeCoroutine(Continuation completion) {
                        super(2, completion);
                    }

                    @Override
                    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                        Intrinsics.checkNotNullParameter(completion, StringDecoder.decode(new byte[]{}, 81));
                        return (Continuation<Unit>) (Continuation) new DelayedResumeCoroutine(completion);
                    }

                    @Override
                    public final Object invokeSuspend(Object result) {
                        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                        int state = label;
                        // State 1 means the coroutine resumed after refresh suspended; a failure
                        // result is rethrown and then swallowed by the catch.
                        if (state != 0) {
                            if (state != 1) {
                                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 96));
                            }
                            try {
                                ResultKt.throwOnFailure(result);
                            } catch (Exception ignored) {
                                // a failed refresh still counts as done
                            }
                        } else {
                            ResultKt.throwOnFailure(result);
                            try {
                                WifiApViewModel viewModel = WifiApFragment.modelOf(WifiApFragment.this);
                                // Set before the call so a suspended refresh resumes into state 1
                                // instead of calling refresh again.
                                label = 1;
                                // Returning the marker leaves the step's continuation pending
                                // until refresh resumes this coroutine.
                                if (viewModel.refresh(this) == suspended) {
                                    return suspended;
                                }
                            } catch (Exception ignored) {
                                // a failed refresh still counts as done
                            }
                        }
                        // Success and any caught Exception both reach here, so the step resumes
                        // with true either way.
                        continuation.resumeWith(Boxing.boxBoolean(true));
                        return Unit.INSTANCE;
                    }

                    @Override
                    public final Object invoke(Object value, Object completion) {
                        // Builds a fresh copy bound to the given completion and starts it; the
                        // step's continuation is captured from the enclosing execute call.
                        return ((DelayedResumeCoroutine) (Object) create(value, (Continuation) completion))
                                .invokeSuspend(Unit.INSTANCE);
                    }
                }
                // The instance with a null completion is only a template, and launch calls create
                // to get the running copy. execute returns right after launching, before refresh
                // finishes.
                BuildersKt.launch(WifiApFragment.this.getCoroutineScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        new DelayedResumeCoroutine(null));
            }
        }
        LifecycleExt.addStep(this, runner, new RefreshStep());
        // Launched last so all four steps are registered before runSuspend starts, in the
        // fragment's own coroutine scope.
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StepRunnerCoroutine(runner, null));
    }

    @Override
    public void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, StringCipher.decode(new byte[]{}, 53));
        super.onAttach(context);
        // This is also the first access to the lazy WifiApViewModel, which needs the fragment
        // attached to its activity.
        this.bridge = this.getViewModel().attach(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Empties cache once the view hierarchy is gone.
        this.clearViewCache();
    }

    @Override
    public ScenesViewModel createPresenter() {
        // Scoping to the activity means other fragments of that activity asking this store for
        // ScenesViewModel get the same instance.
        ViewModel viewModel = new ViewModelProvider(this.requireActivity(), new ScenesViewModelFactory())
                .get(ScenesViewModel.class);
        Intrinsics.checkNotNullExpressionValue(viewModel, StringCipher.decode(new byte[]{}, 171));
        return (ScenesViewModel) viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.scenes_layout_ap_share;
    }

    @Override
    public
    void onSceneExit(Consumer<Boolean> callback) {
        Intrinsics.checkNotNullParameter(callback, StringDecoder.decode(new byte[]{}, 239));
        ScenesViewModel presenter = this.getPresenter();
        LottieAnimationView lottieView = ((ScenesLayoutApShareBinding) this.getBinding()).lottieView;
        Intrinsics.checkNotNullExpressionValue(lottieView, StringCipher.decode(new byte[]{}, 218));
        // Exit animation gets the callback unchanged, as with enter.
        presenter.playExitAnimation(lottieView, callback);
    }

    @Override
    public
    void initView() {
        Toolbar toolbar = ((ScenesLayoutApShareBinding) this.getBinding()).toolbar;
        Intrinsics.checkNotNullExpressionValue(toolbar, StringDecoder.decode(new byte[]{}, 157));
        // The title is read once from the presenter's current value and not observed, so later
        // changes do not reach the toolbar.
        toolbar.setTitle(this.getPresenter().getTitle().getValue());
        ((ScenesLayoutApShareBinding) this.getBinding())
                .toolbar.setNavigationOnClickListener(new View.OnClickListener() {
                    @Override
                    public final void onClick(View view) {
                        FragmentActivity activity = WifiApFragment.this.getActivity();
                        NavigationHost host;
                        // Back navigation happens only when the host activity is a BaseActivity;
                        // otherwise, or when the fragment is detached, the click does nothing.
                        if (!(activity instanceof BaseActivity)) {
                            host = null;
                        } else {
                            host = (BaseActivity) activity;
                        }

                        if (host != null) {
                            host.goBack();
                        }
                    }
                });
    }

    /**
     * The first call creates the activity-scoped view model.
     */
    public final
    WifiApViewModel getViewModel() {
        return (WifiApViewModel) this.modelLazy.getValue();
    }

    public final
    MultiTypeAdapter getAdapter() {
        return (MultiTypeAdapter) this.adapterLazy.getValue();
    }

    /**
     * Static accessors let the local step classes and listeners reach fragment members, and
     * setToggleState is how newInstance injects the callback.
     */
    public static final void setToggleState(WifiApFragment fragment, Consumer callback) {
        fragment.toggleState = callback;
    }

    public static final ScenesViewModel presenterOf(WifiApFragment fragment) {
        return fragment.getPresenter();
    }

    public static final WifiApViewModel modelOf(WifiApFragment fragment) {
        return fragment.getViewModel();
    }

    public static final Object bridgeOf(WifiApFragment fragment) {
        return fragment.bridge;
    }

    public static final ScenesLayoutApShareBinding bindingOf(WifiApFragment fragment) {
        return fragment.getBinding();
    }

    public static final MultiTypeAdapter adapterOf(WifiApFragment fragment) {
        return fragment.getAdapter();
    }

    static {
        // decoded once when the class is loaded; the result is not used
        StringDecoder.decode(new byte[]{}, 207);
    }

    public static final class Companion {

        public Companion() {
        }

        /**
         * Marker constructor, used here only by the static Companion field.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final
        WifiApFragment newInstance(Consumer<Boolean> callback) {
            Intrinsics.checkNotNullParameter(callback, StringDecoder.decode(new byte[]{}, 178));
            // Stores the callback as toggleState, which onSceneResult later calls with each scene
            // result.
            WifiApFragment fragment = new WifiApFragment();
            WifiApFragment.setToggleState(fragment, callback);
            return fragment;
        }
    }
}
