package app.client.scenes.ui;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;

import app.core.scenes.ui.ScenePageFragment;
import app.core.scenes.ui.SceneStages;
import app.util.functional.Consumer;

/**
 * Base of the LAN check's page: binds its layout, gives it the activity's scene view model, sets up
 * its views and observers, then runs the scene's stages: showAnimation (intro), observeConnection
 * (the work), bindAnimation (outro) and notifyProgress (the work's result).
 */
public abstract class BaseSceneFragment<B extends ViewDataBinding, VM extends ViewModel> extends ScenePageFragment<B> {
    public VM sceneViewModel;

    public abstract VM createViewModel();

    public abstract void setupViews();

    public abstract void clearCachedViews();

    public abstract void showAnimation(Consumer<Boolean> callback);

    public abstract void observeConnection(Consumer<Boolean> callback);

    public abstract void bindAnimation(Consumer<Boolean> callback);

    public abstract void notifyProgress(boolean result);

    public final VM getViewModel() {
        if (sceneViewModel == null) {
            sceneViewModel = createViewModel();
        }
        return sceneViewModel;
    }

    @Override
    protected void startPage() {
        initView();
        observeViewModel();
    }

    public void initView() {
        setupViews();
    }

    /** The page's observers are in place: the scene's stages start. */
    public void observeViewModel() {
        stages.run(new SceneStages.Stage() {
            @Override
            public void run(Consumer<Boolean> done) {
                showAnimation(done);
            }
        }, new SceneStages.Stage() {
            @Override
            public void run(Consumer<Boolean> done) {
                observeConnection(done);
            }
        }, new SceneStages.Stage() {
            @Override
            public void run(Consumer<Boolean> done) {
                bindAnimation(done);
            }
        }, new Consumer<Boolean>() {
            @Override
            public void accept(Boolean result) {
                notifyProgress(result);
            }
        });
    }
}
