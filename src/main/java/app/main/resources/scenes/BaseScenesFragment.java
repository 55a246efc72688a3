package app.main.resources.scenes;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;

import app.core.scenes.ui.SceneStages;
import app.scenes.internal.SceneAnimations;
import app.util.functional.Consumer;

/**
 * Base of the junk-clean scene's page: binds its layout, gives it the activity's scene view model,
 * sets up its toolbar and observers, then runs the scene's stages: showContent (intro),
 * playShowAnimation (the work), playHideAnimation (outro) and setLoading (the work's result).
 */
public abstract class BaseScenesFragment<B extends ViewDataBinding, VM extends ViewModel> extends Fragment {
    public B binding;
    public VM scenesViewModel;
    public final SceneStages stages = new SceneStages();

    public abstract VM createViewModel();

    public abstract int getLayoutId();

    public abstract void setupToolbar();

    public abstract void clearViewCache();

    public abstract void showContent(Consumer<Boolean> callback);

    public abstract void playShowAnimation(Consumer<Boolean> callback);

    public abstract void playHideAnimation(Consumer<Boolean> callback);

    public abstract void setLoading(boolean result);

    public final B getBinding() {
        return binding;
    }

    public final VM getScenesViewModel() {
        if (scenesViewModel == null) {
            scenesViewModel = createViewModel();
        }
        return scenesViewModel;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        SceneAnimations.playBlankWhenMissing(view);
        initView();
        observeDuration();
    }

    public void initView() {
        setupToolbar();
    }

    /** The page's observers are in place: the scene's stages start. */
    public void observeDuration() {
        stages.run(new SceneStages.Stage() {
            @Override
            public void run(Consumer<Boolean> done) {
                showContent(done);
            }
        }, new SceneStages.Stage() {
            @Override
            public void run(Consumer<Boolean> done) {
                playShowAnimation(done);
            }
        }, new SceneStages.Stage() {
            @Override
            public void run(Consumer<Boolean> done) {
                playHideAnimation(done);
            }
        }, new Consumer<Boolean>() {
            @Override
            public void accept(Boolean result) {
                setLoading(result);
            }
        });
    }

    @Override
    public void onDestroyView() {
        stages.release();
        super.onDestroyView();
    }
}
