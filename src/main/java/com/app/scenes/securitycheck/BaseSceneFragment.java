package com.app.scenes.securitycheck;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModel;

import app.core.scenes.ui.ScenePageFragment;
import app.core.scenes.ui.SceneStages;
import app.util.functional.Consumer;
import kotlinx.coroutines.CoroutineScope;

/**
 * Base of the hotspot-sharing scene's page: binds its layout, gives it the activity's scene view
 * model (its presenter) and a coroutine scope tied to its view, sets up its views, then runs the
 * scene's stages: onSceneEnter (intro), onSceneRun (the work), onSceneExit (outro) and onSceneResult
 * (the work's result).
 */
public abstract class BaseSceneFragment<B extends ViewDataBinding, VM extends ViewModel> extends ScenePageFragment<B> {
    public VM presenter;

    public abstract VM createPresenter();

    public abstract void initView();

    public abstract void clearViewCache();

    public abstract void onSceneEnter(Consumer<Boolean> callback);

    public abstract void onSceneRun(Consumer<Boolean> callback);

    public abstract void onSceneExit(Consumer<Boolean> callback);

    public abstract void onSceneResult(boolean result);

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
    protected void startPage() {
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
}
