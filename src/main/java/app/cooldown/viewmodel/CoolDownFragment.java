/*
 * Runs a countdown scene screen: a lazily created CoolDownViewModel supplies the countdown value
 * and task data, and an activity-scoped ScenesViewModel drives the Lottie animations and the
 * scene's task. Once the view exists, observeViewModel binds the progress LiveData to the
 * countdown text. showContent reveals the countdown, embeds a TaskSceneFragment when task data
 * exists, and plays the intro animation. playAnimation loops the animation while the task runs,
 * and TaskProgressListener plays the closing animation once the last step is reported. Loading
 * changes go to the consumer passed to newInstance.
 */
package app.cooldown.viewmodel;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.appcompat.widget.Toolbar;

import com.airbnb.lottie.LottieAnimationView;

import java.util.HashMap;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

import androidx.fragment.app.FragmentManager;
import app.main.scenes.R;
import app.main.scenes.databinding.CoolDownBinding;
import app.main.scenes.ui.BaseSceneFragment;
import app.scenes.internal.ScenesViewModel;
import app.core.scenes.ui.anim.ScenesViewModelFactory;
import app.scenes.task.TaskSceneFragment;
import app.services.ImageBindingAdapter;
import app.system.FragmentNavigator;
import app.strings.StringDecoder;
import app.common.util.text.codec.StringDecoder2;
import app.util.functional.Consumer;
import app.util.functional.TriConsumer;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

public final class CoolDownFragment extends BaseSceneFragment<CoolDownBinding, ScenesViewModel> {
    public static final Companion Companion = new Companion(null);
    public HashMap cache;
    /**
     * Set only through Companion.newInstance; a fragment built with the bare constructor keeps
     * null here, and onLoadingChanged then does nothing.
     */
    public Consumer<Boolean> loadingState;

    static {
        // The result is discarded; the decoder is only run once at class load.
        StringDecoder.decode(new byte[0], 194);
    }

    /**
     * Static accessor that lets the inner listener classes reach the scene view model through the
     * outer instance.
     */
    public static final ScenesViewModel getMainCoordinator(CoolDownFragment $this) {
        return $this.getSceneViewModel();
    }

    public static final void setLoadingState(CoolDownFragment $this, Consumer consumer) {
        $this.loadingState = consumer;
    }

    public static final CoolDownBinding getBinding(CoolDownFragment $this) {
        return $this.getBinding();
    }

    /**
     * Created on the first getViewModel call, not at construction, because requireActivity throws
     * until the fragment is attached.
     */
    public final Lazy viewModel$delegate = LazyKt.lazy(new ViewModelInitializer());

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Rejects a null consumer with an exception before the fragment is built, so loadingState
         * is non-null for every instance made here.
         */
        public final CoolDownFragment newInstance(Consumer<Boolean> consumer) {
            Intrinsics.checkNotNullParameter(consumer, StringDecoder.decode(new byte[0], 116));
            CoolDownFragment coolDownFragment = new CoolDownFragment();
            CoolDownFragment.setLoadingState(coolDownFragment, consumer);
            return coolDownFragment;
        }
    }

    final class ViewModelInitializer extends Lambda<CoolDownViewModel> implements Function0<CoolDownViewModel> {
        ViewModelInitializer() {
            super(0);
        }

        @Override
        public final CoolDownViewModel invoke() {
            // Scoping the provider to the host activity returns the same CoolDownViewModel to
            // every fragment of that activity asking for this class, so progress and task data are
            // shared rather than per fragment.
            return (CoolDownViewModel) new ViewModelProvider(CoolDownFragment.this.requireActivity(), new CoolDownViewModelFactory()).get(CoolDownViewModel.class);
        }
    }

    public CoolDownFragment() {
    }

    final class ProgressObserver implements Observer<Integer> {
        ProgressObserver() {
        }

        @Override
        public final void onChanged(Integer number) {
            TextView textView = CoolDownFragment.getBinding(CoolDownFragment.this).countdownView;
            Intrinsics.checkNotNullExpressionValue(textView, StringDecoder2.decode(new byte[0], 46));
            // Appending an empty string turns the value into text, so 7 shows as "7"; a null value
            // would show as "null".
            textView.setText(number + "");
        }
    }

    public final CoolDownViewModel getViewModel() {
        return (CoolDownViewModel) this.viewModel$delegate.getValue();
    }

    @Override
    public void initView() {
        super.initView();
    }

    @Override
    public ScenesViewModel createViewModel() {
        // Also activity-scoped, so this scene view model is shared with other fragments in the
        // same activity.
        ViewModel viewModelBase = new ViewModelProvider(requireActivity(), new ScenesViewModelFactory()).get(ScenesViewModel.class);
        Intrinsics.checkNotNullExpressionValue(viewModelBase, StringDecoder2.decode(new byte[0], 43));
        return (ScenesViewModel) viewModelBase;
    }

    public static final class BackNavigationListener implements View.OnClickListener {
        final public CoolDownFragment $this_setupToolbar;

        BackNavigationListener(CoolDownFragment coolDownFragment) {
            this.$this_setupToolbar = coolDownFragment;
        }

        @Override
        public final void onClick(View view) {
            // getActivity is null once the fragment is detached, so a late click is ignored
            // instead of failing.
            ComponentActivity activity = this.$this_setupToolbar.getActivity();
            if (activity != null) {
                activity.onBackPressed();
            }
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.scenes_fragment_cool_down;
    }

    @Override
    public void observeViewModel() {
        super.observeViewModel();
        // Using the view lifecycle owner detaches the observer when the view is destroyed, so it
        // never writes to a stale binding; this must run after the view is created.
        getViewModel().getProgress().observe(getViewLifecycleOwner(), new ProgressObserver());
    }

    @Override
    public void onLoadingChanged(boolean z) {
        Consumer<Boolean> consumer = this.loadingState;
        if (consumer != null) {
            consumer.accept(Boolean.valueOf(z));
        }
    }

    @Override
    public void setupToolbar() {
        // The toolbar container is given a transparent background so the animation behind it stays
        // visible.
        LinearLayout linearLayout = ((CoolDownBinding) getBinding()).toolbarBinding.toolbarContainer;
        Intrinsics.checkNotNullExpressionValue(linearLayout, StringDecoder2.decode(new byte[0], 235));
        ImageBindingAdapter.setBackgroundColor(linearLayout, android.R.color.transparent);
        Toolbar toolbar = ((CoolDownBinding) getBinding()).toolbarBinding.toolbar;
        // The title comes from the scene view model's current info, so that info must be set
        // before the toolbar is built.
        toolbar.setTitle(getSceneViewModel().getCurrentInfo().getTitle());
        toolbar.setNavigationOnClickListener(new BackNavigationListener(this));
    }

    @Override
    public void showContent(Consumer<Boolean> consumer) {
        Intrinsics.checkNotNullParameter(consumer, StringDecoder.decode(new byte[0], 40));
        View view = ((CoolDownBinding) getBinding()).countdownView;
        Intrinsics.checkNotNullExpressionValue(view, StringDecoder.decode(new byte[0], 140));
        view.setVisibility(View.VISIBLE);
        // Without task data no TaskSceneFragment is added, and the task_layout container stays
        // empty.
        if (getViewModel().getTaskData() != null) {
            FragmentNavigator fragmentNavigator = FragmentNavigator.INSTANCE;
            FragmentManager childFragmentManager = getChildFragmentManager();
            Intrinsics.checkNotNullExpressionValue(childFragmentManager, StringDecoder.decode(new byte[0], 34));
            // The task scene is placed through the child fragment manager, so it lives and is
            // destroyed with this fragment.
            FragmentNavigator.showFragment$default(fragmentNavigator, childFragmentManager, new TaskSceneFragment(), R.id.task_layout, null, 8, null);
        }
        ScenesViewModel sceneViewModel = getSceneViewModel();
        LottieAnimationView lottieAnimationView = ((CoolDownBinding) getBinding()).animationView;
        Intrinsics.checkNotNullExpressionValue(lottieAnimationView, StringDecoder2.decode(new byte[0], 192));
        // The caller's consumer is handed on to the animation call, which decides when to invoke
        // it.
        sceneViewModel.playAnimation(lottieAnimationView, consumer);
    }

    @Override
    public void hideAnimation(Consumer<Boolean> consumer) {
        Intrinsics.checkNotNullParameter(consumer, StringDecoder.decode(new byte[0], 104));
        View view = ((CoolDownBinding) getBinding()).countdownView;
        Intrinsics.checkNotNullExpressionValue(view, StringDecoder.decode(new byte[0], 97));
        // GONE, unlike INVISIBLE, also removes the countdown from layout while the scene animation
        // plays.
        view.setVisibility(View.GONE);
        ScenesViewModel sceneViewModel = getSceneViewModel();
        LottieAnimationView lottieAnimationView = ((CoolDownBinding) getBinding()).animationView;
        Intrinsics.checkNotNullExpressionValue(lottieAnimationView, StringDecoder2.decode(new byte[0], 44));
        sceneViewModel.playSceneAnimation(lottieAnimationView, consumer);
    }

    @Override
    public void playAnimation(Consumer<Boolean> consumer) {
        Intrinsics.checkNotNullParameter(consumer, StringDecoder.decode(new byte[0], 114));
        ScenesViewModel sceneViewModel = getSceneViewModel();
        LottieAnimationView lottieAnimationView = ((CoolDownBinding) getBinding()).animationView;
        Intrinsics.checkNotNullExpressionValue(lottieAnimationView, StringDecoder.decode(new byte[0], 15));
        // The looped animation starts before runTask, so it is already running while the task
        // reports progress.
        sceneViewModel.playLooped(lottieAnimationView, consumer);
        ((ScenesViewModel) getSceneViewModel()).runTask(getViewModel().getTaskData(), new TaskProgressListener(consumer));
    }

    /**
     * Receives progress from runTask and carries the same consumer that playAnimation was given,
     * so the final animation reports through it.
     */
    final class TaskProgressListener implements TriConsumer<Integer, Integer, Boolean> {
        final public Consumer $it;

        TaskProgressListener(Consumer consumer) {
            this.$it = consumer;
        }

        @Override
        public final void accept(Integer number, Integer number2, Boolean bool) {
            // Play the final animation once the last step has been reached.
            if (number2.intValue() >= number.intValue() - 1) {
                ScenesViewModel sceneViewModel = CoolDownFragment.getMainCoordinator(CoolDownFragment.this);
                LottieAnimationView lottieAnimationView = CoolDownFragment.getBinding(CoolDownFragment.this).animationView;
                Intrinsics.checkNotNullExpressionValue(lottieAnimationView, StringDecoder.decode(new byte[0], 143));
                sceneViewModel.playOnce(lottieAnimationView, this.$it);
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Runs after the superclass has torn down the view, so the cache is emptied every time the
        // view goes away.
        clearCache();
    }

    @Override
    public void clearCache() {
        HashMap hashMap = this.cache;
        // The null check makes clearing a no-op when no cache map has been assigned.
        if (hashMap != null) {
            hashMap.clear();
        }
    }
}
