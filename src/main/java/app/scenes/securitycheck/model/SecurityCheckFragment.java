/*
 * Runs a security-check scene: a Lottie animation with a progress percentage and a failure count,
 * and a result handed back through a callback. Two view models work together. A fragment-scoped
 * SecurityCheckViewModel supplies progress, fail count and task data. An activity-scoped
 * ScenesViewModel holds the shared title and status text and plays the animations. The base class
 * drives the lifecycle hooks (setupToolbar, observeViewModel, playAnimation and the rest), and the
 * outcome reaches the caller only if a callback was stored by newInstance.
 */
package app.scenes.securitycheck.model;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.airbnb.lottie.LottieAnimationView;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Locale;

import app.strings.StringDecoder;
import app.common.util.text.codec.StringDecoder2;
import app.device.SpanStyler;
import app.main.scenes.Ids;
import app.main.scenes.Layouts;
import app.main.scenes.databinding.SecurityCheckBinding;
import app.main.scenes.ui.BaseSceneFragment;
import app.scenes.internal.ScenesViewModel;
import app.core.scenes.ui.anim.ScenesViewModelFactory;
import app.scenes.task.TaskSceneFragment;
import app.system.FragmentNavigator;
import app.util.functional.Consumer;
import app.util.functional.TriConsumer;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

import app.services.ImageBindingAdapter;

/**
 * Security check scene; reports its outcome through the callback given to {@link Companion#newInstance}.
 */
public final class SecurityCheckFragment 
        extends BaseSceneFragment<SecurityCheckBinding, ScenesViewModel> {
    
    /**
     * Holder for the factory method, reached through the static Companion field.
     */
    public static final class Companion {
        /**
         * The callback goes straight into a field, not into fragment arguments, so a fragment
         * built any other way has a null callback and dispatchResult drops its result.
         */
        public final SecurityCheckFragment newInstance(Consumer<Boolean> callback) {
            SecurityCheckFragment fragment = new SecurityCheckFragment();
            fragment.resultCallback = callback;
            return fragment;
        }
    }

    public static final Companion Companion = new Companion();
    
    public HashMap _$_findViewCache;

    public Consumer<Boolean> resultCallback;
    
    /**
     * Created on first getViewModel call with this fragment as owner, so it is scoped to this
     * fragment rather than shared with the activity.
     */
    public final Lazy viewModelLazy = LazyKt.lazy(new Function0<SecurityCheckViewModel>() {
        @Override
        public SecurityCheckViewModel invoke() {
            ViewModelProvider provider = new ViewModelProvider(
                SecurityCheckFragment.this,
                new SecurityCheckViewModelFactory()
            );
            return provider.get(SecurityCheckViewModel.class);
        }
    });
    
    /**
     * The cast is needed because the Lazy is held without a type argument.
     */
    public final SecurityCheckViewModel getViewModel() {
        return (SecurityCheckViewModel) viewModelLazy.getValue();
    }
    
    @Override
    public ScenesViewModel createViewModel() {
        // Scoped to the host activity, so every fragment of that activity asking for
        // ScenesViewModel gets the same instance; requireActivity throws IllegalStateException if
        // the fragment is not attached.
        ViewModel viewModel = new ViewModelProvider(this.requireActivity(), new ScenesViewModelFactory())
                .get(ScenesViewModel.class);
        
        return (ScenesViewModel) viewModel;
    }
    
    @Override
    public int getLayoutId() {
        return Layouts.scenes_fragment_security_check;
    }
    
    @Override
    public void initView() {
        super.initView();
    }
    
    @Override
    public void setupToolbar() {
        // Makes the toolbar row transparent and takes the title from the shared scene state, so
        // the title is whatever that state holds when this runs.
        LinearLayout toolbarRoot = ((SecurityCheckBinding) getBinding()).toolbarLayout.toolbarRoot;
        ImageBindingAdapter.setBackgroundRes(toolbarRoot, android.R.color.transparent);
        Toolbar toolbar = ((SecurityCheckBinding) getBinding()).toolbarLayout.toolbar;
        toolbar.setTitle(((ScenesViewModel) getScenesViewModel()).getSceneState().getTitle());
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                // The fragment may already be detached when the click arrives, so a null activity
                // simply ignores the tap.
                ComponentActivity activity = SecurityCheckFragment.this.getActivity();
                if (activity != null) {
                    activity.onBackPressed();
                }

            }
        });
    }
    
    @Override
    public void observeViewModel() {
        super.observeViewModel();
        
        // Using the view lifecycle owner removes the observers at onDestroyView, so getBinding()
        // inside them refers to a live view.
        getViewModel().getProgress().observe(getViewLifecycleOwner(), new Observer<Float>() {
            @Override
            public final void onChanged(Float value) {
                Locale locale = Locale.getDefault();
                String format = StringDecoder2.decode(new byte[]{}, 153);
                Object[] args = new Object[]{value};
                // The value is formatted with the device's default locale; Arrays.copyOf only
                // repackages the single argument for the varargs call.
                String percent = String.format(locale, format, Arrays.copyOf(args, args.length));

                TextView progressText = ((SecurityCheckBinding) SecurityCheckFragment.this.getBinding()).progressText;
                // A percent sign is appended, and only the formatted number (listed in the array)
                // gets the size 36 styling, not the sign.
                progressText.setText(SpanStyler.INSTANCE.applySize(percent + "%", new String[]{percent}, 36));
            }
        });
        getViewModel().getFailCount().observe(getViewLifecycleOwner(), new Observer<Integer>() {
            @Override
            public final void onChanged(Integer it) {
                TextView countText = ((SecurityCheckBinding) SecurityCheckFragment.this.getBinding()).countText;
                // Java string concatenation turns a null count into the text null rather than
                // throwing.
                countText.setText(StringDecoder.decode(new byte[]{}, 214) + it + StringDecoder2.decode(new byte[]{}, 133));
            }
        });
    }
    
    @Override
    public void dispatchResult(boolean result) {
        // Without a callback the result is silently discarded.
        Consumer<Boolean> callback = resultCallback;
        if (callback != null) {
            callback.accept(result);
        }
    }

    @Override
    public void playAnimation(Consumer<Boolean> callback) {
        // The LiveData has no value before its first update, so a missing fail count is treated as
        // 0; this count, not the percentage, goes into the status text.
        Integer failCount = (Integer) getViewModel().getFailCount().getValue();
        if (failCount == null) failCount = 0;
        int progress = failCount;
        
        ((ScenesViewModel) getScenesViewModel()).getSceneState()
            .setStatusText(StringDecoder2.decode(new byte[]{}, 52) + progress + StringDecoder.decode(new byte[]{}, 143));
        ScenesViewModel scenes = (ScenesViewModel) getScenesViewModel();
        LottieAnimationView animationView = ((SecurityCheckBinding) getBinding()).animationView;
        scenes.playSceneAnimation(animationView, callback);
    }

    @Override
    public void playAnimationThen(final Consumer<Boolean> callback) {
        ScenesViewModel scenes = (ScenesViewModel) getScenesViewModel();
        
        LottieAnimationView animationView = ((SecurityCheckBinding) getBinding()).animationView;

        // The loop starts before the task runs and keeps going until the task callback below
        // switches to the closing animation.
        scenes.playLooped(animationView, callback);
        
        // Once the task reports its last step, play the closing animation once
        ((ScenesViewModel) getScenesViewModel()).runTask(getViewModel().getTaskData(), new TriConsumer<Integer, Integer, Boolean>() {
            @Override
            public final void accept(Integer maxProgress, Integer progress, Boolean success) {
                // With maxProgress 5, the closing animation starts on progress 4 and again on any
                // later report at or above 4; with maxProgress 0, the first report already
                // qualifies.
                if (progress >= maxProgress - 1) {
                    ScenesViewModel sceneModel = (ScenesViewModel) getScenesViewModel();
                    LottieAnimationView view = ((SecurityCheckBinding) getBinding()).animationView;
                    sceneModel.playOnce(view, callback);
                }

            }
        });
    }
    
    @Override
    public void showDialog(Consumer<Boolean> callback) {
        // The task child fragment is added only when task data exists, inside task_layout via the
        // child fragment manager, so it lives and dies with this fragment.
        if (getViewModel().getTaskData() != null) {
            FragmentNavigator navigator = FragmentNavigator.INSTANCE;
            FragmentManager childFragmentManager = getChildFragmentManager();
            FragmentNavigator.showFragment$default(navigator, childFragmentManager, new TaskSceneFragment(), Ids.task_layout, null, 8, null);
        }

        // The scene animation plays whether or not the task fragment was added.
        ScenesViewModel sceneModel = (ScenesViewModel) getScenesViewModel();
        LottieAnimationView animationView = ((SecurityCheckBinding) getBinding()).animationView;
        sceneModel.playAnimation(animationView, callback);
    }
    
    @Override
    public void clearCache() {
        // The cache is cleared, not dropped, so the same map is reused if the view is recreated.
        if (_$_findViewCache != null) {
            _$_findViewCache.clear();
        }
    }
    
    @Override
    public void onDestroyView() {
        // The base class tears down its view state first, and then the view cache is emptied.
        super.onDestroyView();
        clearCache();
    }
    
    static {
        StringDecoder2.decode(new byte[]{}, 138);
    }
}
