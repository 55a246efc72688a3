/*
 * Supplies NewsSingleViewModel, backed by a new NewsRepository, to a ViewModelProvider.
 */
package app.news.single.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.strings.StringDecoder;
import app.news.cache.NewsRepository;

public final class NewsSingleViewModelFactory implements ViewModelProvider.Factory {
    @SuppressWarnings("unchecked")
    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // Accepts any requested class that NewsSingleViewModel can be assigned to, ViewModel
        // included; any other class throws IllegalArgumentException.
        if (modelClass.isAssignableFrom(NewsSingleViewModel.class)) {
            return (T) new NewsSingleViewModel(new NewsRepository());
        }
        throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 246));
    }
}
