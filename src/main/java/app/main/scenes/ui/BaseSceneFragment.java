package app.main.scenes.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;

import app.scenes.internal.SceneAnimations;
import app.util.functional.Consumer;

/**
 * Base of the scene pages of the cool-down and security-check scenes: binds the page's layout, gives
 * it the activity's scene view model, sets up its toolbar, then runs the scene's stages in order:
 * intro, the scene's work, outro, and the result of the work.
 * <p>
 * The two pages name their stages differently: the cool-down page's are showContent, playAnimation,
 * hideAnimation and onLoadingChanged; the security check's are showDialog, playAnimationThen,
 * playAnimation and dispatchResult. The stages the base runs are showContent, playAnimationThen,
 * hideAnimation and onLoadingChanged; each of them, where a page does not override it, hands on to
 * the page's own name for that stage.
 */
public abstract class BaseSceneFragment<B extends ViewDataBinding, VM extends ViewModel> extends Fragment {
    public B binding;
    public VM sceneViewModel;
    public boolean released;

    public abstract VM createViewModel();

    public abstract int getLayoutId();

    public abstract void setupToolbar();

    public abstract void clearCache();

    public final B getBinding() {
        return binding;
    }

    /** The activity's scene view model, made once by the page. */
    public final VM getSceneViewModel() {
        if (sceneViewModel == null) {
            sceneViewModel = createViewModel();
        }
        return sceneViewModel;
    }

    public final VM getScenesViewModel() {
        return getSceneViewModel();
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
        released = false;
        SceneAnimations.playBlankWhenMissing(view);
        initView();
        observeViewModel();
    }

    public void initView() {
        setupToolbar();
    }

    /** The page's observers are in place: the scene's stages start. */
    public void observeViewModel() {
        runScene();
    }

    /** Intro stage (the security check calls it showDialog). */
    public void showContent(Consumer<Boolean> callback) {
        showDialog(callback);
    }

    /** Intro stage of a page that names it so; a page without an intro goes straight on. */
    public void showDialog(Consumer<Boolean> callback) {
        callback.accept(Boolean.TRUE);
    }

    /** Work stage (the cool-down page calls it playAnimation). */
    public void playAnimationThen(Consumer<Boolean> callback) {
        playAnimation(callback);
    }

    /** The cool-down page's work stage, the security check's outro. */
    public void playAnimation(Consumer<Boolean> callback) {
        callback.accept(Boolean.TRUE);
    }

    /** Outro stage (the security check calls it playAnimation). */
    public void hideAnimation(Consumer<Boolean> callback) {
        playAnimation(callback);
    }

    /** Result stage (the security check calls it dispatchResult). */
    public void onLoadingChanged(boolean result) {
        dispatchResult(result);
    }

    /** Result stage of a page that names it so; a page that overrides neither has nobody to tell. */
    public void dispatchResult(boolean result) {
        released = true;
    }

    /** Intro, work, outro, then the result the work stage answered. */
    public void runScene() {
        showContent(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean started) {
                if (released) {
                    return;
                }
                playAnimationThen(new Consumer<Boolean>() {
                    @Override
                    public void accept(final Boolean done) {
                        if (released) {
                            return;
                        }
                        hideAnimation(new Consumer<Boolean>() {
                            @Override
                            public void accept(Boolean ended) {
                                if (released) {
                                    return;
                                }
                                released = true;
                                onLoadingChanged(Boolean.TRUE.equals(done));
                            }
                        });
                    }
                });
            }
        });
    }

    @Override
    public void onDestroyView() {
        released = true;
        super.onDestroyView();
    }
}
