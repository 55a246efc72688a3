/*
 * Hosts a sequence of four dialog steps driven by a step runner. When the activity is created, it
 * reads a parcelable configuration from the arguments and hands it to an activity-scoped view
 * model. It then registers one handler per step and launches the runner on the UI coroutine scope.
 * Each handler either skips its step through checkStep or shows a dialog with a StepCallback,
 * which counts completions and resumes the waiting coroutine on close or failure. When the runner
 * finishes, or the configuration is missing, finishStep reports the completed count to the
 * listener and closes the host activity.
 */
package app.dialog.sheet;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.tz.gg.pipe.kl.KL;

import java.util.HashMap;
import java.util.concurrent.atomic.AtomicInteger;

import com.app.base.lib.common.util.StepRunner;
import app.ui.base.BaseActivity;
import app.framework.core.kit.ui.fragment.BaseBindingFragment;
import app.base.lib.kit.core.ui.BaseHost;
import core.framework.common.arch.base.lifecycle.coroutine.LifecycleExt;
import app.base.log.ErrorReporter;
import app.base.lib.res.text.StepTexts;
import app.util.functional.Consumer;
import app.module.common.task.core.Prefetcher;
import app.meta.member.ItemKind;
import app.module.steps.databinding.TabHostView;
import app.model.parcel2.FragmentActionController;
import app.model.parcel2.ViewModelFactory;
import app.model.parcel2.DislikePopup;
import app.activity.lifecycle.ActivityCleaner;
import app.services.core.feature.keys.KeyMapper;
import app.file.opener.ServiceRouter;
import app.strings.StringDecoder;
import app.common.util.text.codec.StringDecoder2;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * 分步骤执行任务的页面
 */
public final class StepFragment extends BaseBindingFragment<TabHostView> {
    /**
     * 创建实例
     */
    public static final Factory factory = new Factory(null);

    /**
     * 结束时回传已完成的步骤数
     */
    public Consumer<Integer> progressListener;

    /**
     * Cleared by clearCachedViews when the view is destroyed; it may be null, and clearCachedViews
     * allows for that.
     */
    public HashMap cachedViews;

    /**
     * vm
     */
    public final Lazy viewModel;

    /**
     * 步骤计数
     */
    public final AtomicInteger stepCounter;

    /**
     * The view model is created lazily from the activity's ViewModelProvider. requireActivity is
     * therefore only called on the first getViewModel call, and the controller is shared by
     * everything using the same activity scope.
     */
    public StepFragment() {
        final class ViewModelInitializer extends Lambda<FragmentActionController>
                implements Function0<FragmentActionController> {
            public ViewModelInitializer() {
                super(0);
            }

            @Override
            public final FragmentActionController invoke() {
                ViewModel model = new ViewModelProvider(StepFragment.this.requireActivity(),
                        new ViewModelFactory()).get(FragmentActionController.class);
                return (FragmentActionController) model;
            }
        }
        viewModel = LazyKt.lazy(new ViewModelInitializer());
        // Starts at zero for each fragment instance; only StepCallback increments it and
        // finishStep reads it.
        stepCounter = new AtomicInteger();
    }

    @Override
    public void clearCachedViews() {
        HashMap cachedViews = this.cachedViews;
        if (cachedViews != null) {
            cachedViews.clear();
        }
    }

    /**
     * 步骤不可用时直接恢复协程并跳过该步骤
     */
    public final boolean checkStep(int step, Continuation<? super Boolean> continuation) {
        getLogger().info(StringDecoder.decode(new byte[]{}, 199) + step);
        // A missing step is treated as done: the continuation is resumed with TRUE right away, and
        // returning false tells the caller not to show its dialog.
        if (!getViewModel().hasStep(step)) {
            getLogger().warn(StringDecoder2.decode(new byte[]{}, 28) + step);
            continuation.resumeWith(Boolean.TRUE);
            return false;
        }
        return true;
    }

    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        // Without a configuration no step can be built, so the fragment finishes at once and the
        // runner is never created; finishStep then reports a count of zero.
        Bundle arguments = getArguments();
        DislikePopup sessionConfig;
        if (arguments != null) {
            sessionConfig = (DislikePopup) arguments.getParcelable(StringDecoder.decode(new byte[]{}, 157));
        } else {
            sessionConfig = null;
        }
        if (sessionConfig == null) {
            finishStep();
            return;
        }
        // Stored before the runner is built, so the view model already holds it when the first
        // handler calls hasStep.
        getViewModel().setConfig(sessionConfig);
        final FragmentManager fragmentManager = getParentFragmentManager();
        CoroutineScope scope = getUiScope();
        final StepRunner runner = StepRunner.Companion.create();
        // When the runner reports the end of its steps, the same finishStep used for a missing
        // configuration closes the page.
        runner.setOnFinish(new Runnable() {
            @Override
            public final void run() {
                finishStep();
            }
        });
        runner.setStepDelay(runner.getDefaultStepDelay());
        // Final copy so that the local handler classes below can capture the non-null
        // configuration.
        final DislikePopup config = sessionConfig;
        final class FirstStepHandler extends Lambda implements Function1 {
            public FirstStepHandler() {
                super(1);
            }

            @Override
            public Object invoke(Object o) {
                runStep((Continuation) o);
                return Unit.INSTANCE;
            }

            /**
             * Unlike the later handlers, this one sets the progress after the availability check,
             * so the value 2 is written whether the step runs or is skipped.
             */
            public final void runStep(Continuation<? super Boolean> continuation) {
                if (checkStep(1, continuation)) {
                    getViewModel().setMessage(StepTexts.INSTANCE.firstStepTip());
                    // The item key is mapped first and prefetched before the options sheet opens,
                    // and the same mapped key is used for both.
                    String key = KeyMapper.map(config.getFirstItem().getKey());
                    Prefetcher.holder.get().prefetch(key);
                    // The callback carries the step label compared in StepCallback and the
                    // runner's continuation, which stays suspended until the callback or checkStep
                    // resumes it.
                    DialogHelper.INSTANCE.showOptions(new BottomSheetFragment.Args(key, true, true, false),
                            fragmentManager,
                            new StepCallback(StringDecoder.decode(new byte[]{}, 171), continuation));
                }
                getViewModel().setProgress(2);
            }
        }
        // Each handler is added to the runner together with this fragment, in the order first to
        // fourth.
        LifecycleExt.addStep(this, runner, new FirstStepHandler());
        final class SecondStepHandler extends Lambda implements Function1 {
            public SecondStepHandler() {
                super(1);
            }

            @Override
            public Object invoke(Object o) {
                runStep((Continuation) o);
                return Unit.INSTANCE;
            }

            public final void runStep(Continuation<? super Boolean> continuation) {
                // Progress is written before the check, so a skipped second step still advances
                // the progress to 3.
                getViewModel().setProgress(3);
                if (!checkStep(2, continuation)) {
                    return;
                }
                getViewModel().setMessage(StepTexts.INSTANCE.secondStepTip());
                String key = KeyMapper.map(config.getSecondItem().getKey());
                DialogHelper.INSTANCE.showNamedDialog(key, fragmentManager, false,
                        new StepCallback(StringDecoder2.decode(new byte[]{}, 239), continuation));
            }
        }
        LifecycleExt.addStep(this, runner, new SecondStepHandler());
        final class ThirdStepHandler extends Lambda implements Function1 {
            public ThirdStepHandler() {
                super(1);
            }

            @Override
            public Object invoke(Object o) {
                runStep((Continuation) o);
                return Unit.INSTANCE;
            }

            public final void runStep(Continuation<? super Boolean> continuation) {
                // Same pattern as the second step: progress 4 is written even if the third step is
                // skipped.
                getViewModel().setProgress(4);
                if (!checkStep(3, continuation)) {
                    return;
                }
                getViewModel().setMessage(StepTexts.INSTANCE.thirdStepTip());
                String key = KeyMapper.map(config.getThirdItem().getKey());
                DialogHelper.INSTANCE.showNamedDialog(key, fragmentManager, false,
                        new StepCallback(StringDecoder.decode(new byte[]{}, 153), continuation));
            }
        }
        LifecycleExt.addStep(this, runner, new ThirdStepHandler());
        final class FourthStepHandler extends Lambda implements Function1 {
            public FourthStepHandler() {
                super(1);
            }

            @Override
            public Object invoke(Object o) {
                runStep((Continuation) o);
                return Unit.INSTANCE;
            }

            public final void runStep(Continuation<? super Boolean> continuation) {
                // No progress value is set for this step; it only checks availability and shows
                // its dialog.
                if (!checkStep(4, continuation)) {
                    return;
                }
                getViewModel().setMessage(StepTexts.INSTANCE.fourthStepTip());
                String key = KeyMapper.map(config.getSecondItem().getKey());
                DialogHelper.INSTANCE.showNamedDialog(key, fragmentManager, false,
                        new StepCallback(StringDecoder2.decode(new byte[]{}, 19), continuation));
            }
        }
        LifecycleExt.addStep(this, runner, new FourthStepHandler());
        // Launched only after all four handlers are added; the coroutine starts immediately with
        // the default start mode and runs the runner through RunnerSuspendLambda.
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new RunnerSuspendLambda(runner, null));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearCachedViews();
    }

    public final ErrorReporter.Printer getLogger() {
        // A tagged printer is requested on every call rather than stored.
        ErrorReporter.Printer printer = ErrorReporter.tag(StringDecoder.decode(new byte[]{}, 249));
        return printer;
    }

    @Override
    public TabHostView onCreateBinding(LayoutInflater inflater, ViewGroup group) {
        TabHostView binding = TabHostView.inflate(inflater, group, false);
        return binding;
    }

    public final void finishStep() {
        // The count is read once, so the logged value and the value passed to the listener are the
        // same.
        int count = stepCounter.get();
        getLogger().info(StringDecoder.decode(new byte[]{}, 104) + count);
        Consumer<Integer> progressListener = this.progressListener;
        if (progressListener != null) {
            progressListener.accept(count);
        }
        FragmentActivity activity = getActivity();
        // When the activity is a BaseActivity, the host finishes through finishHost; otherwise the
        // plain activity is finished, and nothing happens if the fragment is detached.
        BaseHost host = (BaseActivity) (!(activity instanceof BaseActivity) ? null : activity);
        if (host != null) {
            host.finishHost();
        }
        if (host == null) {
            Activity hostActivity = getActivity();
            if (hostActivity != null) {
                hostActivity.finish();
            }
        }
        // Other activities are closed when the looked-up service is absent or reports ready; only
        // a present, not-ready service skips this.
        KL kl = (KL) ServiceRouter.INSTANCE.getService(StringDecoder.decode(new byte[]{}, 136));
        if (kl != null ? kl.isReady() : true) {
            ActivityCleaner.companion.getInstance().closeActivities(false);
        }
    }

    public final FragmentActionController getViewModel() {
        return (FragmentActionController) viewModel.getValue();
    }

    /**
     * 处理单个步骤的结果：成功时计数并提示，关闭或失败时恢复协程
     */
    public final class StepCallback implements Consumer<ItemKind> {
        public final String step;
        public final Continuation<Boolean> continuation;

        /**
         * The unchecked cast narrows the wildcard continuation so that resumeWith can be given a
         * Boolean.
         */
        public StepCallback(String step, Continuation<? super Boolean> continuation) {
            this.step = step;
            this.continuation = (Continuation<Boolean>) continuation;
        }

        @Override
        public void accept(ItemKind kind) {
            getLogger().debug(StringDecoder2.decode(new byte[]{}, 47) + this.step
                    + StringDecoder2.decode(new byte[]{}, 197)
                    + kind);
            // The outer switch is labelled so that a step label with no matching done message can
            // leave both switches without reaching setMessage.
            l1: switch (kind) {
                case COMPLETED:
                    {
                        // Counted before the label is checked, so a completion with an unknown
                        // label still increases the total reported by finishStep.
                        stepCounter.incrementAndGet();
                        String step = this.step;
                        FragmentActionController controller;
                        String message;
                        // The label is matched by hash code first and then by equals; a hash match
                        // with unequal text falls out without setting a message.
                        switch (step.hashCode()) {
                            case 49:
                                if (step.equals(StringDecoder.decode(new byte[]{}, 171))) {
                                    controller = getViewModel();
                                    message = StepTexts.INSTANCE.firstStepDone();
                                    break;
                                }
                                break l1;
                            case 50:
                                if (step.equals(StringDecoder.decode(new byte[]{}, 198))) {
                                    controller = getViewModel();
                                    message = StepTexts.INSTANCE.secondStepDone();
                                    break;
                                }
                                break l1;
                            case 51:
                                if (step.equals(StringDecoder2.decode(new byte[]{}, 252))) {
                                    controller = getViewModel();
                                    message = StepTexts.INSTANCE.thirdStepDone();
                                    break;
                                }
                                break l1;
                            case 52:
                                if (step.equals(StringDecoder.decode(new byte[]{}, 119))) {
                                    controller = getViewModel();
                                    message = StepTexts.INSTANCE.fourthStepDone();
                                    break;
                                }
                                break l1;
                            default:
                                break l1;
                        }
                        controller.setMessage(message);
                        break;
                    }
                case CLOSED:
                case FAILED:
                    {
                        // Only closing or failing resumes the runner's continuation here, and
                        // always with TRUE; a completion updates the count and message without
                        // resuming.
                        Continuation<Boolean> continuation = this.continuation;
                        continuation.resumeWith(Boolean.TRUE);
                        break;
                    }
                // Any other kind is logged above and otherwise ignored, leaving the continuation
                // suspended.
                default:
                    break;
            }
        }
    }

    /**
     * Reached through the static factory field; the constructor taking the marker only delegates
     * to the no-argument one.
     */
    public static final class Factory {
        public Factory() {}

        public Factory(DefaultConstructorMarker marker) {
            this();
        }

        public final StepFragment newInstance(DislikePopup session, Consumer<Integer> setting) {
            Bundle bundle = new Bundle();
            // Uses the same argument key that onActivityCreated reads, so the configuration
            // travels in the bundle.
            bundle.putParcelable(StringDecoder.decode(new byte[]{}, 157), session);
            StepFragment stepFragment = new StepFragment();
            stepFragment.setArguments(bundle);
            // The listener is kept only in the field, not in the arguments bundle.
            stepFragment.progressListener = setting;
            return stepFragment;
        }
    }
}
