/*
 * Drives a full-screen flow of pages and ads for one WizardPage request. loadArguments reads the
 * request from the fragment arguments and gives it to an AdViewModel shared with the host
 * activity. If the model accepts it, the close and done buttons are wired and a banner is loaded;
 * otherwise the activity finishes. In onViewCreated, five steps are registered on a StepRunner:
 * intro page, setup page, interstitial, result page and reward. Each step resumes its continuation
 * with TRUE when skipped, or with the page or ad outcome, and WaitCoroutine is launched to run
 * them. The loading overlay, button visibility and ad container are toggled by those steps as the
 * flow moves on.
 */
package app.ads.viewmodel;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import java.util.HashMap;

import app.ads.feed.impl.pool.request.AdPool;
import app.analytics.EventTracker;
import app.background.tasks.StringHelper;
import app.core.ui.fragment.BaseBindingFragment;
import core.framework.common.arch.base.lifecycle.coroutine.LifecycleExt;
import com.app.base.lib.common.util.StepRunner;
import app.core.util.log.AppLog;
import app.home.tabs.factory.WizardPage;
import app.strings.StringTable;
import app.system.DebugLog;
import app.system.FragmentNavigator;
import app.ui.databinding.LoaderBinding;
import app.util.functional.BiConsumer;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class LoaderFragment extends BaseBindingFragment<LoaderBinding> implements AdTaskProvider {

    /**
     * Holds the factory and the accessors for the static tag and argument key; the static
     * newInstance below forwards to it.
     */
    public static final Companion Companion = new Companion();

    public static final String LOG_TAG;

    /**
     * Bundle key that newInstance writes the request under and that loadArguments reads it back
     * with; both come from this single field, so they always match.
     */
    public static final String ARG_KEY;

    public HashMap _$_findViewCache;

    /**
     * Resolved lazily because requireActivity throws until the fragment is attached. The provider
     * is keyed on the activity, so this fragment, the activity and any other fragment asking the
     * same way share one AdViewModel.
     */
    public final Lazy viewModelLazy;

    static {
        StringTable stringTable = StringTable.INSTANCE;
        LOG_TAG = stringTable.decodeString53();
        ARG_KEY = stringTable.getString33();
    }

    public LoaderFragment() {
        this.viewModelLazy = LazyKt.lazy(new Function0<AdViewModel>() {
            @Override
            public final AdViewModel invoke() {
                ViewModel modelType = new ViewModelProvider(LoaderFragment.this.requireActivity()).get(AdViewModel.class);
                return (AdViewModel) modelType;
            }
        });
    }

    /**
     * Finishes the host activity only when the request is finished, interstitials are enabled and
     * the model is not loading. The three flags are logged on every call, and any other
     * combination returns without action. Before finishing, it appends a suffix to the request
     * label and hands the resolved source, the loading flag and the request to
     * TaskScheduler.startIfValid.
     */
    @Override
    public void checkStateAndFinish() {
        boolean finished = requireViewModel().getRequest().isFinished();
        boolean interstitialEnabled = requireViewModel().isInterstitialEnabled();
        // True when nothing is loading; the inverse of the loading flag.
        boolean z = !requireViewModel().getLoading().get();
        AppLog.i(LOG_TAG, oO0O0Oo.o0OOOoo0.o0OOOoo0.o0OooO0.o0OooO0.o0OooO0.o0OooO0(new byte[]{}, 111) + finished + oO0O0Oo.o0OOOoo0.o0OOOoo0.o0OooO0.o0OooO0.o0OooO0.o0OooO0(new byte[]{}, 171) + interstitialEnabled + oO0O0Oo.o0OOOoo0.o0OOOoo0.o0OooO0.o0OooO0.o00O000.o0OooO0(new byte[]{}, 136) + z);
        if (finished && interstitialEnabled && z) {
            String source = requireViewModel().getRequest().getSource();
            // A missing source passes null to startIfValid rather than calling resolveString.
            String strResolveString = source != null ? StringHelper.resolveString(source) : null;
            WizardPage request = requireViewModel().getRequest();
            StringBuilder sb = new StringBuilder();
            // The label is rebuilt as the old label plus a fixed suffix and written back onto the
            // same request object before it is passed on.
            sb.append(request.getLabel());
            sb.append(oO0O0Oo.o0OOOoo0.o0OOOoo0.o0OooO0.o0OooO0.o00O000.o0OooO0(new byte[]{}, 13));
            request.setLabel(sb.toString());
            // The loading flag is read again here; the branch is only entered after it read false.
            TaskScheduler.Companion.startIfValid(strResolveString, requireViewModel().getLoading().get(), request);
            requireActivity().finish();
        }
    }

    /**
     * getActivity is null once the fragment is detached, so click, abort or argument callbacks
     * arriving late do nothing instead of throwing.
     */
    public final void finishActivity() {
        Activity activity = getActivity();
        if (activity != null) {
            activity.finish();
        }
    }

    /**
     * True uses GONE, so the container also gives up its layout space; false makes it VISIBLE
     * again.
     */
    public final void setAdContainerHidden(boolean z) {
        if (z) {
            getBinding().adContainer.setVisibility(View.GONE);
        } else {
            getBinding().adContainer.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Called from loadArguments only after the model accepted the request. It first puts the
     * buttons into the close state, then attaches click handlers that record their event with the
     * request params and finish the activity. Finally it asks the model to load a banner into the
     * ad container.
     */
    public final void setupListeners() {
        updateStateViews(false, false);
        getBinding().closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                EventTracker.track(StringTable.INSTANCE.closeEvent(), requireViewModel().getRequestParams());
                finishActivity();
            }
        });
        getBinding().doneButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                EventTracker.track(StringTable.INSTANCE.doneClickEvent(), requireViewModel().getRequestParams());
                finishActivity();
            }
        });
        AdViewModel adViewModel = requireViewModel();
        FragmentActivity hostActivity = requireActivity();
        FrameLayout frameLayout = getBinding().adContainer;
        adViewModel.loadBanner(hostActivity, frameLayout);
    }

    /**
     * z picks which button shows (false: close, true: done), and z2 forces a button to show even
     * for a request that is not closable. For a closable request, (true, false) shows done only;
     * for a non-closable one the same call hides both, while (false, true) shows close regardless
     * of closability.
     */
    public final void updateStateViews(boolean z, boolean z2) {
        if (requireViewModel().getRequest().isClosable() || z2) {
            if (!z) {
                getBinding().closeButton.setVisibility(View.VISIBLE);
                getBinding().doneButton.setVisibility(View.GONE);
                return;
            }
            getBinding().closeButton.setVisibility(View.GONE);
            getBinding().doneButton.setVisibility(View.VISIBLE);
            return;
        }
        getBinding().closeButton.setVisibility(View.GONE);
        getBinding().doneButton.setVisibility(View.GONE);
    }

    @Override
    public void clearViewCache() {
        // The cache may never have been created, hence the null check.
        HashMap map = this._$_findViewCache;
        if (map != null) {
            map.clear();
        }
    }

    @Override
    public LoaderBinding createView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // Inflated with attachToParent false, so viewGroup only supplies layout parameters.
        return LoaderBinding.inflate(layoutInflater, viewGroup, false);
    }

    @Override
    public void loadArguments() {
        // Missing arguments give a null request, and applyRequest decides whether it can be used.
        // On rejection the activity finishes and no listeners or banner are set up.
        Bundle arguments = getArguments();
        WizardPage request = arguments != null ? (WizardPage) arguments.getParcelable(ARG_KEY) : null;
        if (!requireViewModel().applyRequest(request)) {
            finishActivity();
        } else {
            setupListeners();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Records the close event on every view teardown, so leaving through the close or done
        // button is followed by this close event too.
        EventTracker.track(StringTable.INSTANCE.closeEvent(), requireViewModel().getRequestParams());
        // Pool expiry is scheduled on the shared AdPool instance when this screen's view goes
        // away.
        AdPool.Companion.getInstance().scheduleExpiry();
        clearViewCache();
    }

    @Override
    public void onViewCreated() {
        super.onViewCreated();
        EventTracker.track(StringTable.INSTANCE.loaderShownEvent(), requireViewModel().getRequestParams());
        StepRunner.Companion companion = StepRunner.Companion;
        CoroutineScope scope = getViewScope();
        StepRunner stepRunner = companion.create();
        // If the runner aborts the flow, the host activity is finished.
        stepRunner.setOnAbort(new Runnable() {
            @Override
            public final void run() {
                finishActivity();
            }
        });
        stepRunner.setStepDelay(stepRunner.getDefaultStepDelay());
        // Intro step: shown only when setup is required; otherwise the step resumes with TRUE at
        // once.
        LifecycleExt.addStep(this, stepRunner, new Function1<Continuation<? super Boolean>, Unit>() {
            @Override
            public Unit invoke(final Continuation<? super Boolean> continuation) {
                boolean setupRequired = requireViewModel().isSetupRequired();
                DebugLog.INSTANCE.logInfo(Companion.getLogTag(),
                        oO0O0Oo.o0OOOoo0.o0OOOoo0.o0OooO0.o0OooO0.o0OooO0.o0OooO0(new byte[]{}, 2) + setupRequired + "]");
                // onSetupChecked runs after the flag is read and before the branch, so it is
                // called whether or not the intro is shown; the setup step below reads
                // isSetupRequired again after this call.
                requireViewModel().onSetupChecked();
                if (!setupRequired) {
                    continuation.resumeWith(Boolean.TRUE);
                    return Unit.INSTANCE;
                }
                EventTracker.track(StringTable.INSTANCE.introShownEvent(), requireViewModel().getRequestParams());
                // The overlay stays visible until the intro page reports back; its callback hides
                // the overlay and resumes the step with the page's result.
                getBinding().loadingOverlay.setVisibility(View.VISIBLE);
                Fragment fragment = requireViewModel().getPageFactory()
                        .createIntroPage(new BiConsumer<Fragment, Boolean>() {
                    @Override
                    public final void accept(Fragment page, Boolean result) {
                        getBinding().loadingOverlay.setVisibility(View.GONE);
                        continuation.resumeWith(result);
                    }
                });
                FragmentNavigator navigator = FragmentNavigator.INSTANCE;
                FragmentManager childFragmentManager = getChildFragmentManager();
                FrameLayout fragmentContainer = getBinding().fragmentContainer;
                // Pages go into fragmentContainer through the child fragment manager, so each
                // later page step replaces the page left by the earlier one.
                navigator.replaceFragment(childFragmentManager, fragment, fragmentContainer.getId(),
                        oO0O0Oo.o0OOOoo0.o0OOOoo0.o0OooO0.o0OooO0.o0OooO0.o0OooO0(new byte[]{}, 44));
                return Unit.INSTANCE;
            }
        });
        // Setup step: when setup is required, it switches to the done button (or to no button for
        // a non-closable request) and hides the banner container while the setup page is shown.
        LifecycleExt.addStep(this, stepRunner, new Function1<Continuation<? super Boolean>, Unit>() {
            @Override
            public Unit invoke(final Continuation<? super Boolean> continuation) {
                boolean setupRequired = requireViewModel().isSetupRequired();
                DebugLog.INSTANCE.logInfo(Companion.getLogTag(),
                        oO0O0Oo.o0OOOoo0.o0OOOoo0.o0OooO0.o0OooO0.o00O000.o0OooO0(new byte[]{}, 54) + setupRequired + "]");
                if (!setupRequired) {
                    continuation.resumeWith(Boolean.TRUE);
                    return Unit.INSTANCE;
                }
                updateStateViews(true, false);
                setAdContainerHidden(true);
                getBinding().loadingOverlay.setVisibility(View.VISIBLE);
                Fragment fragment = requireViewModel().getPageFactory()
                        .createSetupPage(new BiConsumer<Fragment, Boolean>() {
                    @Override
                    public final void accept(Fragment page, Boolean result) {
                        getBinding().loadingOverlay.setVisibility(View.GONE);
                        continuation.resumeWith(result);
                    }
                });
                FragmentNavigator navigator = FragmentNavigator.INSTANCE;
                FragmentManager childFragmentManager = getChildFragmentManager();
                FrameLayout fragmentContainer = getBinding().fragmentContainer;
                navigator.replaceFragment(childFragmentManager, fragment, fragmentContainer.getId(),
                        oO0O0Oo.o0OOOoo0.o0OOOoo0.o0OooO0.o0OooO0.o0OooO0.o0OooO0(new byte[]{}, 39));
                return Unit.INSTANCE;
            }
        });
        // Interstitial step: when enabled, it records the shown event and lets the model show the
        // ad; BooleanResultCallback resumes the step with the ad's Boolean outcome.
        LifecycleExt.addStep(this, stepRunner, new Function1<Continuation<? super Boolean>, Unit>() {
            @Override
            public Unit invoke(final Continuation<? super Boolean> continuation) {
                boolean interstitialEnabled = requireViewModel().isInterstitialEnabled();
                DebugLog.INSTANCE.logInfo(Companion.getLogTag(),
                        oO0O0Oo.o0OOOoo0.o0OOOoo0.o0OooO0.o0OooO0.o00O000.o0OooO0(new byte[]{}, 159) + interstitialEnabled + "]");
                if (!interstitialEnabled) {
                    continuation.resumeWith(Boolean.TRUE);
                    return Unit.INSTANCE;
                }
                EventTracker.track(StringTable.INSTANCE.interstitialShownEvent(), requireViewModel().getRequestParams());
                AdViewModel adViewModel = requireViewModel();
                FragmentActivity hostActivity = requireActivity();
                FragmentManager childFragmentManager = getChildFragmentManager();
                adViewModel.showInterstitial(hostActivity, childFragmentManager, new BooleanResultCallback<>(continuation));
                return Unit.INSTANCE;
            }
        });
        LifecycleExt.addStep(this, stepRunner, new Function1<Continuation<? super Boolean>, Unit>() {
            @Override
            public Unit invoke(final Continuation<? super Boolean> continuation) {
                // Refreshing comes before the enabled check, so the decision uses the state after
                // the interstitial step.
                requireViewModel().refreshResultState();
                boolean resultPageEnabled = requireViewModel().isResultPageEnabled();
                DebugLog.INSTANCE.logInfo(Companion.getLogTag(),
                        oO0O0Oo.o0OOOoo0.o0OOOoo0.o0OooO0.o0OooO0.o00O000.o0OooO0(new byte[]{}, 106) + resultPageEnabled + "]");
                if (!resultPageEnabled) {
                    continuation.resumeWith(Boolean.TRUE);
                    return Unit.INSTANCE;
                }
                // The result page forces the close button on even for a non-closable request, and
                // brings back the banner container hidden in the setup step.
                updateStateViews(false, true);
                setAdContainerHidden(false);
                EventTracker.track(StringTable.INSTANCE.resultShownEvent(), requireViewModel().getRequestParams());
                getBinding().loadingOverlay.setVisibility(View.VISIBLE);
                Fragment fragment = requireViewModel().getPageFactory()
                        .createResultPage(new BiConsumer<Fragment, Boolean>() {
                    @Override
                    public final void accept(Fragment page, Boolean result) {
                        getBinding().loadingOverlay.setVisibility(View.GONE);
                        continuation.resumeWith(result);
                    }
                });
                FragmentNavigator navigator = FragmentNavigator.INSTANCE;
                FragmentManager childFragmentManager = getChildFragmentManager();
                FrameLayout fragmentContainer = getBinding().fragmentContainer;
                navigator.replaceFragment(childFragmentManager, fragment, fragmentContainer.getId(),
                        oO0O0Oo.o0OOOoo0.o0OOOoo0.o0OooO0.o0OooO0.o0OooO0.o0OooO0(new byte[]{}, 61));
                return Unit.INSTANCE;
            }
        });
        // Reward step, last in the sequence: like the interstitial step, but the ad's outcome
        // comes back through ResumeResultCallback.
        LifecycleExt.addStep(this, stepRunner, new Function1<Continuation<? super Boolean>, Unit>() {
            @Override
            public Unit invoke(final Continuation<? super Boolean> continuation) {
                boolean rewardEnabled = requireViewModel().isRewardEnabled();
                DebugLog.INSTANCE.logInfo(Companion.getLogTag(),
                        oO0O0Oo.o0OOOoo0.o0OOOoo0.o0OooO0.o0OooO0.o0OooO0.o0OooO0(new byte[]{}, 136) + rewardEnabled + "]");
                if (!rewardEnabled) {
                    continuation.resumeWith(Boolean.TRUE);
                    return Unit.INSTANCE;
                }
                EventTracker.track(StringTable.INSTANCE.rewardShownEvent(), requireViewModel().getRequestParams());
                AdViewModel adViewModel = requireViewModel();
                FragmentActivity hostActivity = requireActivity();
                FragmentManager childFragmentManager = getChildFragmentManager();
                adViewModel.showReward(hostActivity, childFragmentManager, new ResumeResultCallback<>(continuation));
                return Unit.INSTANCE;
            }
        });
        // Starts the registered steps: WaitCoroutine calls runSteps inside a coroutine launched in
        // the view scope.
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new WaitCoroutine(stepRunner, null));
    }

    /** The Java callers' static form of {@link Companion#newInstance}. */
    public static LoaderFragment newInstance(WizardPage request) {
        return Companion.newInstance(request);
    }

    /**
     * The first call creates or fetches the activity-scoped model, so it must not be made before
     * the fragment is attached.
     */
    public final AdViewModel requireViewModel() {
        return (AdViewModel) this.viewModelLazy.getValue();
    }

    public static final class Companion {
        public Companion() {
        }

        public final String getLogTag() {
            return LOG_TAG;
        }

        public final LoaderFragment newInstance(WizardPage request) {
            // The request is stored as a Parcelable under ARG_KEY, where loadArguments looks for
            // it.
            Bundle bundle = new Bundle();
            bundle.putParcelable(getArgKey(), request);
            LoaderFragment loaderFragment = new LoaderFragment();
            loaderFragment.setArguments(bundle);
            return loaderFragment;
        }

        public final String getArgKey() {
            return ARG_KEY;
        }
    }
}
