package com.app.scenes.securitycheck;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModel;

import app.core.scenes.ui.SceneStages;
import app.scenes.internal.SceneAnimations;
import app.util.functional.Consumer;
import kotlinx.coroutines.CoroutineScope;

/**
 * Base of the hotspot-sharing scene's page: binds its layout, gives it the activity's scene view
 * model (its presenter) and a coroutine scope tied to its view, sets up its views, then runs the
 * scene's stages: onSceneEnter (intro), onSceneRun (the work), onSceneExit (outro) and onSceneResult
 * (the work's result).
 */
public abstract class BaseSceneFragment<B extends ViewDataBinding, VM extends ViewModel> extends Fragment {
    public B binding;
    public VM presenter;
    public final SceneStages stages = new SceneStages();

    public abstract VM createPresenter();

    public abstract int getLayoutId();

    public abstract void initView();

    public abstract void clearViewCache();

    public abstract void onSceneEnter(Consumer<Boolean> callback);

    public abstract void onSceneRun(Consumer<Boolean> callback);

    public abstract void onSceneExit(Consumer<Boolean> callback);

    public abstract void onSceneResult(boolean result);

    public final B getBinding() {
        return binding;
    }

    public final VM getPresenter() {
        if (presenter == null) {
            presenter = createPresenter();
        }
        return presenter;
    }

    /** Work the page starts ends with its view. */
    public final CoroutineScope getCoroutineScope() {
        return LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner());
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
        initData();
    }

    /** The page's views are set: the scene's stages start. */
    public void initData() {
        stages.run(new SceneStages.Stage() {
            @Override
            public void run(Consumer<Boolean> done) {
                onSceneEnter(done);
            }
        }, new SceneStages.Stage() {
            @Override
            public void run(Consumer<Boolean> done) {
                onSceneRun(done);
            }
        }, new SceneStages.Stage() {
            @Override
            public void run(Consumer<Boolean> done) {
                onSceneExit(done);
            }
        }, new Consumer<Boolean>() {
            @Override
            public void accept(Boolean result) {
                onSceneResult(result);
            }
        });
    }

    @Override
    public void onDestroyView() {
        stages.release();
        super.onDestroyView();
    }
}
