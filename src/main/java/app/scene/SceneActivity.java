/*
 * Hosts a scene flow. The launching intent carries a request that is handed to the view model.
 * Four callback-driven steps are then registered on a StepRunner, and the runner is launched in
 * the activity's coroutine scope. Each step gives a ResumeOnResult consumer its continuation, and
 * that consumer resumes it with a Boolean. When the runner reports completion, the view model's
 * allStepsFinished value is set to true. The Companion builds the launching intent with the same
 * extra key that initData reads.
 */
package app.scene;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Window;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.app.base.lib.common.util.StepRunner;
import core.framework.common.arch.base.lifecycle.coroutine.LifecycleExt;
import app.support.text.codec.impl.ByteStringDecoder;
import app.strings.StringDecoder;
import app.ui.base.binding.BaseBindingActivity;
import core.ui.scenes.R;
import core.ui.scenes.databinding.SceneBinding;
import app.network.device.TrafficLogger;
import app.model.TypedMessage;
import app.modules.registry.BaseGuideScreen;
import app.scenes.internal.ScenesViewModel;
import app.core.scenes.ui.anim.ScenesViewModelFactory;
import app.ui.scenes.landing.LandingFragment;
import app.system.FragmentNavigator;
import app.system.WindowHelper;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class SceneActivity extends BaseBindingActivity<SceneBinding, ScenesViewModel> {
    public static final Companion Companion = new Companion(null);

    static {
        ByteStringDecoder.decode(new byte[]{}, 203);
        StringDecoder.decode(new byte[]{}, 81);
    }

    /**
     * Static accessor so the step classes and the finish callback inside initData can reach the
     * view model.
     */
    public static final ScenesViewModel access$getViewModel(SceneActivity activity) {
        return activity.getViewModel();
    }

    /**
     * Static accessor used by the page step to reach the container view in the binding.
     */
    public static final SceneBinding access$getBinding(SceneActivity activity) {
        return activity.getBinding();
    }

    @Override
    public ScenesViewModel createViewModel() {
        // Scoped to this activity, so the provider hands back the same ScenesViewModel while the
        // activity's ViewModelStore lives, and the factory builds it only the first time.
        ViewModel viewModel = new ViewModelProvider(this, new ScenesViewModelFactory())
                .get(ScenesViewModel.class);
        return (ScenesViewModel) viewModel;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Reads the request under the key startActivity writes; getParcelableExtra yields null
        // when the extra is absent, and that null is passed on as is.
        TypedMessage request = (TypedMessage) getIntent()
                .getParcelableExtra(StringDecoder.decode(new byte[]{}, 65));
        getViewModel().setSceneRequest(request);
        StepRunner.Companion companion = StepRunner.Companion;
        CoroutineScope scope = getScope();
        StepRunner runner = companion.create();
        // Runs when the runner reports completion, setting the view model's allStepsFinished value
        // to true.
        runner.setOnFinished(new Runnable() {
            @Override
            public final void run() {
                TrafficLogger.log(ByteStringDecoder.decode(new byte[]{}, 21),
                        StringDecoder.decode(new byte[]{}, 41));
                SceneActivity.access$getViewModel(SceneActivity.this).getAllStepsFinished().setValue(Boolean.TRUE);
            }
        });
        runner.setName(runner.getName());

        // Each step suspends until its callback resumes it with the result.
        final class ShowPageStep extends Lambda implements Function1 {
            public ShowPageStep() {
                super(1);
            }

            @Override
            public Object invoke(Object continuation) {
                // The step's outcome does not come back through this return value; it reaches the
                // runner only when the callback resumes the continuation.
                runStep((Continuation) continuation);
                return Unit.INSTANCE;
            }

            public final void runStep(Continuation<? super Boolean> continuation) {
                TrafficLogger.log(StringDecoder.decode(new byte[]{}, 227),
                        ByteStringDecoder.decode(new byte[]{}, 251));
                // Uses the scene the view model resolves from the request stored at the top of
                // initData.
                BaseGuideScreen scene = SceneActivity.access$getViewModel(SceneActivity.this).requireScene();
                SceneActivity activity = SceneActivity.this;
                FrameLayout container = SceneActivity.access$getBinding(activity).container;
                // The page's callback resumes this step through ResumeOnResultA with its Boolean
                // result.
                scene.showPageWithCallback(activity, container, new ResumeOnResultA<>(continuation));
                // Called right after the page is requested, without waiting for the callback.
                SceneActivity.access$getViewModel(SceneActivity.this).showRequestLabel();
            }
        }
        // Steps are registered in this order: show page, load scene, show dialog, reload scene.
        LifecycleExt.addStep(this, runner, new ShowPageStep());

        final class LoadSceneStep extends Lambda implements Function1 {
            public LoadSceneStep() {
                super(1);
            }

            @Override
            public Object invoke(Object continuation) {
                runStep((Continuation) continuation);
                return Unit.INSTANCE;
            }

            public final void runStep(Continuation<? super Boolean> continuation) {
                TrafficLogger.log(ByteStringDecoder.decode(new byte[]{}, 24),
                        ByteStringDecoder.decode(new byte[]{}, 171));
                ScenesViewModel viewModel = SceneActivity.access$getViewModel(SceneActivity.this);
                FragmentManager supportFragmentManager = SceneActivity.this.getSupportFragmentManager();
                // loadScene receives the activity's fragment manager and the ResumeOnResultD that
                // resumes this step.
                viewModel.loadScene(supportFragmentManager, new ResumeOnResultD<>(continuation));
            }
        }
        LifecycleExt.addStep(this, runner, new LoadSceneStep());

        final class ShowDialogStep extends Lambda implements Function1 {
            public ShowDialogStep() {
                super(1);
            }

            @Override
            public Object invoke(Object continuation) {
                runStep((Continuation) continuation);
                return Unit.INSTANCE;
            }

            public final void runStep(Continuation<? super Boolean> continuation) {
                TrafficLogger.log(StringDecoder.decode(new byte[]{}, 92),
                        StringDecoder.decode(new byte[]{}, 43));
                // The landing fragment receives the consumer that resumes this step, so the step
                // continues only when the fragment reports its Boolean outcome.
                LandingFragment fragment = LandingFragment.Companion.create(new ResumeOnResultC<>(continuation));
                FragmentNavigator navigator = FragmentNavigator.INSTANCE;
                FragmentManager supportFragmentManager = SceneActivity.this.getSupportFragmentManager();
                // showFragment$default fills defaulted parameters: mask 8 sets bit 3, so the
                // fourth argument, null here, is replaced by that parameter's default value.
                FragmentNavigator.showFragment$default(navigator, supportFragmentManager, fragment,
                        R.id.container_layout, null, 8, null);
                // Requested right after the fragment is shown, not after it reports back.
                SceneActivity.access$getViewModel(SceneActivity.this).showRequestName();
            }
        }
        LifecycleExt.addStep(this, runner, new ShowDialogStep());

        final class ReloadSceneStep extends Lambda implements Function1 {
            public ReloadSceneStep() {
                super(1);
            }

            @Override
            public Object invoke(Object continuation) {
                runStep((Continuation) continuation);
                return Unit.INSTANCE;
            }

            public final void runStep(Continuation<? super Boolean> continuation) {
                TrafficLogger.log(StringDecoder.decode(new byte[]{}, 161),
                        ByteStringDecoder.decode(new byte[]{}, 13));
                ScenesViewModel viewModel = SceneActivity.access$getViewModel(SceneActivity.this);
                FragmentManager supportFragmentManager = SceneActivity.this.getSupportFragmentManager();
                // Same pattern as loading: the fragment manager and a ResumeOnResultB that resumes
                // this step.
                viewModel.reloadScene(supportFragmentManager, new ResumeOnResultB<>(continuation));
            }
        }
        LifecycleExt.addStep(this, runner, new ReloadSceneStep());

        // Launched after all four steps are added, so runSuspend starts with the full list; the
        // null completion is replaced when launch calls create.
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RunnerCoroutine(runner, null));
    }

    @Override
    public void initView() {
        WindowHelper windowHelper = WindowHelper.INSTANCE;
        Window window = getWindow();
        windowHelper.applyWindowStyle(window);
    }

    @Override
    public int getLayoutId() {
        return R.layout.scenes_activity_scenes_container;
    }

    public static final class Companion {
        public Companion() {}

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final void startActivity(Context context, TypedMessage request) {
            Intent intent = new Intent(context, SceneActivity.class);
            intent.putExtra(StringDecoder.decode(new byte[]{}, 65), request);
            // Starting an activity from a non-Activity context, such as the application, needs a
            // new task or Android rejects the launch.
            if (!(context instanceof Activity)) {
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            context.startActivity(intent);
        }
    }
}
