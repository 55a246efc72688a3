package app.scenes.networkcheck.ui;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.core.scenes.ui.anim.ScenesViewModelFactory;
import app.scenes.internal.ScenesViewModel;

/**
 * The LAN check page's view-model factory: makes the page's own view model and the activity's scene
 * view model, each by its own factory.
 */
public final class ViewModelFactory implements ViewModelProvider.Factory {
    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        if (modelClass.isAssignableFrom(ScenesViewModel.class)) {
            return new ScenesViewModelFactory().create(modelClass);
        }
        return new NetworkCheckViewModelFactory().create(modelClass);
    }
}
