package app.clean.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import app.strings.StringDecoder;
import app.core.strings.StringDecrypter;

/**
 * Creates {@link CleanViewModel} instances for the ViewModel framework.
 *
 * <p>Only classes that {@link CleanViewModel} can be assigned to are supported; all other
 * view-model classes cause an {@link IllegalArgumentException}.
 */
public final class CacheFactory implements ViewModelProvider.Factory {

    /**
     * Creates a new instance of the specified {@link ViewModel} subclass.
     *
     * @param <T> the type of view model to create
     * @param modelClass the view model class
     * @return a new view model instance
     */
    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        StringDecoder.decode(new byte[]{}, 163);
        if (modelClass.isAssignableFrom(CleanViewModel.class)) {
            return (T) new CleanViewModel();
        }
        throw new IllegalArgumentException(StringDecrypter.decode(new byte[]{}, 248));
    }
}
