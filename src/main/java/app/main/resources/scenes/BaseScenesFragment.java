package app.main.resources.scenes;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;

import app.core.scenes.ui.ScenePageFragment;
import app.core.scenes.ui.SceneStages;
import app.util.functional.Consumer;

/**
 * Base of the junk-clean scene's page: binds its layout, gives it the activity's scene view model,
 * sets up its toolbar and observers, then runs the scene's stages: showContent (intro),
 * playShowAnimation (the work), playHideAnimation (outro) and setLoading (the work's result).
 */
public abstract class BaseScenesFragment<B extends ViewDataBinding, VM extends ViewModel> extends ScenePageFragment<B> {
    public VM scenesViewModel;

    public abstract VM createViewModel();

    public abstract void setupToolbar();

    public abstract void clearViewCache();

    public abstract void showContent(Consumer<Boolean> callback);

    public abstract void playShowAnimation(Consumer<Boolean> callback);

    public abstract void playHideAnimation(Consumer<Boolean> callback);

    public abstract void setLoading(boolean result);

    public final VM getScenesViewModel() {
        if (scenesViewModel == null) {
            scenesViewModel = createViewModel();
        }
        return scenesViewModel;
    }

    @Override
    protected void startPage() {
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
}
