package app.main.scenes.ui;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;

import app.core.scenes.ui.ScenePageFragment;
import app.core.scenes.ui.SceneStages;
import app.util.functional.Consumer;

/**
 * Base of the signal-boost scene's page: binds its layout, gives it the activity's scene view model
 * (its presenter), sets up its toolbar and observers, then runs the scene's stages: observeSignal
 * (intro), observeEnabled (the work), observeBoost (outro) and onBoostChanged (the work's result).
 */
public abstract class BaseBindingFragment<B extends ViewDataBinding, VM extends ViewModel> extends ScenePageFragment<B> {
    public VM presenter;

    public abstract VM createPresenter();

    public abstract void setupToolbar();

    public abstract void clearCache();

    public abstract void observeSignal(Consumer<Boolean> callback);

    public abstract void observeEnabled(Consumer<Boolean> callback);

    public abstract void observeBoost(Consumer<Boolean> callback);

    public abstract void onBoostChanged(boolean result);

    public final VM getPresenter() {
        if (presenter == null) {
            presenter = createPresenter();
        }
        return presenter;
    }

    @Override
    protected void startPage() {
        setupToolbar();
        setupObservers();
    }

    /** The page's observers are in place: the scene's stages start. */
    public void setupObservers() {
        stages.run(new SceneStages.Stage() {
            @Override
            public void run(Consumer<Boolean> done) {
                observeSignal(done);
            }
        }, new SceneStages.Stage() {
            @Override
            public void run(Consumer<Boolean> done) {
                observeEnabled(done);
            }
        }, new SceneStages.Stage() {
            @Override
            public void run(Consumer<Boolean> done) {
                observeBoost(done);
            }
        }, new Consumer<Boolean>() {
            @Override
            public void accept(Boolean result) {
                onBoostChanged(result);
            }
        });
    }
}
