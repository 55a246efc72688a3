package com.app.scenes.ui;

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
 * Base of the speed test's page: binds its layout, gives it the activity's shared scene view model,
 * sets up its toolbar and observers, then runs the scene's stages: onPrepare (intro), startTest (the
 * work), onLeave (outro) and onTestFinished (the work's result).
 */
public abstract class BaseStepFragment<B extends ViewDataBinding, VM extends ViewModel> extends Fragment {
    public B viewBinding;
    public VM sharedViewModel;
    public final SceneStages stages = new SceneStages();

    public abstract VM createViewModel();

    public abstract int getLayoutId();

    public abstract void setupToolbar();

    public abstract void clearCache();

    public abstract void onPrepare(Consumer<Boolean> callback);

    public abstract void startTest(Consumer<Boolean> callback);

    public abstract void onLeave(Consumer<Boolean> callback);

    public abstract void onTestFinished(boolean result);

    public final B getViewBinding() {
        return viewBinding;
    }

    public final VM getSharedViewModel() {
        if (sharedViewModel == null) {
            sharedViewModel = createViewModel();
        }
        return sharedViewModel;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        onCreate();
    }

    /** The page is created: it readies what it shows before its view exists. */
    public void onCreate() {
        getSharedViewModel();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        viewBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        viewBinding.setLifecycleOwner(getViewLifecycleOwner());
        return viewBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        SceneAnimations.playBlankWhenMissing(view);
        setupToolbar();
        onViewCreated();
    }

    /** The page's view exists and its toolbar is set: the scene's stages start. */
    public void onViewCreated() {
        stages.run(new SceneStages.Stage() {
            @Override
            public void run(Consumer<Boolean> done) {
                onPrepare(done);
            }
        }, new SceneStages.Stage() {
            @Override
            public void run(Consumer<Boolean> done) {
                startTest(done);
            }
        }, new SceneStages.Stage() {
            @Override
            public void run(Consumer<Boolean> done) {
                onLeave(done);
            }
        }, new Consumer<Boolean>() {
            @Override
            public void accept(Boolean result) {
                onTestFinished(result);
            }
        });
    }

    @Override
    public void onDestroyView() {
        stages.release();
        super.onDestroyView();
    }
}
