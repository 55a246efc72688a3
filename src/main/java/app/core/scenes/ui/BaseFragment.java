package app.core.scenes.ui;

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
 * Base of a scene's page: binds its layout, gives it the activity's scene view model, then runs the
 * scene in its four stages: start (intro), show (the scene's work), end (outro), finish (the
 * result of the work). Each stage calls back when it is done; the page's result is the show stage's.
 */
public abstract class BaseFragment<B extends ViewDataBinding, VM extends ViewModel> extends Fragment {
    public B binding;
    public VM viewModel;
    public boolean released;

    public abstract VM InitViewModel();

    public abstract int getLayoutId();

    public abstract void initView();

    public abstract void onSceneStart(Consumer<Boolean> callback);

    public abstract void onSceneShow(Consumer<Boolean> callback);

    public abstract void onSceneEnd(Consumer<Boolean> callback);

    public abstract void onSceneFinish(boolean result);

    public final B getBinding() {
        return binding;
    }

    public final VM getViewModel() {
        if (viewModel == null) {
            viewModel = InitViewModel();
        }
        return viewModel;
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
        runScene();
    }

    /** Start, show, end, then finish with what the show stage answered. */
    public void runScene() {
        onSceneStart(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean started) {
                if (released) {
                    return;
                }
                onSceneShow(new Consumer<Boolean>() {
                    @Override
                    public void accept(final Boolean shown) {
                        if (released) {
                            return;
                        }
                        onSceneEnd(new Consumer<Boolean>() {
                            @Override
                            public void accept(Boolean ended) {
                                if (released) {
                                    return;
                                }
                                released = true;
                                onSceneFinish(Boolean.TRUE.equals(shown));
                            }
                        });
                    }
                });
            }
        });
    }

    /** Stops the stages: callbacks that come after the page is gone are dropped. */
    public void release() {
        released = true;
    }

    @Override
    public void onDestroyView() {
        release();
        super.onDestroyView();
    }
}
