package app.core.scenes.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import app.scenes.internal.SceneAnimations;

/**
 * What the scene pages' bases share: binds the page's layout, plays a blank animation where a scene
 * animation is missing, starts the page once its view is made ({@link #startPage}), and releases the
 * scene's stages with the view. Each base names its own view model and stages for its pages.
 */
public abstract class ScenePageFragment<B extends ViewDataBinding> extends Fragment {
    public B binding;
    public final SceneStages stages = new SceneStages();

    public abstract int getLayoutId();

    /** Sets up the page's views and runs the scene's stages. */
    protected abstract void startPage();

    public final B getBinding() {
        return binding;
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
        startPage();
    }

    @Override
    public void onDestroyView() {
        stages.release();
        super.onDestroyView();
    }
}
