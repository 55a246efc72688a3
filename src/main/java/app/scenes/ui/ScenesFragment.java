/*
 * Renders one scene as either a title or a nested task screen above a Lottie animation, and hands
 * each scene lifecycle step to ScenesViewModel, which plays the matching animation segment on the
 * shared view. The view model is taken from the host activity's provider, so other fragments of
 * the same activity get the same instance and scene data. Instances are meant to come from
 * Companion.newInstance, which stores the callback that onSceneFinish reports the result to. After
 * the end segment, a progress listener starts the exit segment once the last frame is reached.
 */
package app.scenes.ui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.airbnb.lottie.LottieAnimationView;

import app.util.functional.Consumer;
import app.util.functional.TriConsumer;
import app.core.scenes.R;
import app.core.scenes.databinding.ScenesFragmentScenesAnimBinding;
import app.core.scenes.ui.BaseFragment;
import app.scenes.internal.ScenesViewModel;
import app.core.scenes.ui.anim.ScenesViewModelFactory;
import app.scenes.task.TaskSceneFragment;
import app.system.FragmentNavigator;
import app.strings.StringDecoder;

public final class ScenesFragment extends BaseFragment<ScenesFragmentScenesAnimBinding, ScenesViewModel> {
    public static final Companion Companion = new Companion();
    /**
     * Set only by Companion.newInstance; a directly constructed fragment leaves it null, and
     * onSceneFinish then drops the result.
     */
    public Consumer<Boolean> callback;

    static {
        StringDecoder.decode(new byte[]{}, 189);
    }

    public static final class Companion {
        public Companion() {
        }

        /**
         * The callback goes straight into a field rather than into fragment arguments.
         */
        public final ScenesFragment newInstance(Consumer<Boolean> callback) {
            ScenesFragment scenesFragment = new ScenesFragment();
            scenesFragment.callback = callback;
            return scenesFragment;
        }
    }

    @Override
    public void release() {
        super.release();
    }

    @Override
    public void onSceneFinish(boolean result) {
        // Reading the field once into a local means the null check and the call use the same
        // reference.
        Consumer<Boolean> callback = this.callback;
        if (callback != null) {
            callback.accept(Boolean.valueOf(result));
        }
    }

    @Override
    public void onSceneStart(Consumer<Boolean> callback) {
        // The title is written before the start segment begins, so it is visible during the
        // animation.
        TextView textView = getBinding().tvTitle;
        textView.setText(getViewModel().getSceneInfo().getTitle() + StringDecoder.decode(new byte[]{}, 201));
        ScenesViewModel viewModel = getViewModel();
        LottieAnimationView lottieAnimationView = getBinding().lottieView;
        viewModel.playStart(lottieAnimationView, callback);
    }

    @Override
    public void onSceneEnd(Consumer<Boolean> callback) {
        ScenesViewModel viewModel = getViewModel();
        LottieAnimationView lottieAnimationView = getBinding().lottieView;
        viewModel.playEnd(lottieAnimationView, callback);
        // The listener is registered after playEnd is called, and the same callback given to
        // onSceneEnd is passed on to playExit, so it spans both segments.
        getViewModel().setProgressListener(new TriConsumer<Integer, Integer, Boolean>() {

            @Override
            public final void accept(Integer total, Integer current, Boolean flag) {
                // once the last frame is reached, the exit animation follows
                if (current.intValue() >= total.intValue() - 1) {
                    ScenesViewModel viewModel = ScenesFragment.this.getViewModel();
                    LottieAnimationView lottieAnimationView = ScenesFragment.this.getBinding().lottieView;
                    viewModel.playExit(lottieAnimationView, callback);
                }
            }
        });
    }

    @Override
    public void onSceneShow(Consumer<Boolean> callback) {
        // A non-null task switches the layout: the title is hidden and TaskSceneFragment is placed
        // in task_layout through the child fragment manager, so it lives inside this fragment.
        if (getViewModel().getTask() != null) {
            getBinding().tvTitle.setVisibility(View.GONE);
            getBinding().taskLayout.setVisibility(View.VISIBLE);
            FragmentNavigator instance = FragmentNavigator.INSTANCE;
            FragmentManager childFragmentManager = getChildFragmentManager();
            // mask 8 leaves the fourth argument at its default
            FragmentNavigator.showFragment$default(instance, childFragmentManager, new TaskSceneFragment(), R.id.task_layout, null, 8, null);
        } else {
            getBinding().tvTitle.setVisibility(View.VISIBLE);
            getBinding().taskLayout.setVisibility(View.GONE);
            getBinding().tvTitle.setText(getViewModel().getSceneInfo().getTitle() + "");
        }
        // The show segment plays in both branches, after the layout has been chosen.
        ScenesViewModel viewModel = getViewModel();
        LottieAnimationView lottieAnimationView = getBinding().lottieView;
        viewModel.playShow(lottieAnimationView, callback);
    }

    @Override
    public ScenesViewModel InitViewModel() {
        // Scoping to requireActivity throws if the fragment is not attached; the factory is used
        // only when the activity has no ScenesViewModel yet.
        ViewModel viewModel = new ViewModelProvider(requireActivity(), new ScenesViewModelFactory()).get(ScenesViewModel.class);
        return (ScenesViewModel) viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.scenes_fragment_scenes_anim;
    }

    @Override
    public void initView() {
        LinearLayout linearLayout = getBinding().titleBar.toolbarLayout;
        app.services.ImageBindingAdapter.applyBackgroundColor(linearLayout, android.R.color.transparent);
        Toolbar toolbar = getBinding().titleBar.toolbar;
        // The toolbar reads the title from the same view-model scene data as tvTitle.
        toolbar.setTitle(getViewModel().getSceneInfo().getTitle());
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {

            @Override
            public final void onClick(View view) {
                // getActivity may return null once the fragment is detached, and the click is then
                // ignored; otherwise the activity's own back handling runs.
                ComponentActivity activity = ScenesFragment.this.getActivity();
                if (activity != null) {
                    activity.onBackPressed();
                }
            }
        });
    }
}
