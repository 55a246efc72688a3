/*
 * Lets the Android ViewModelProvider build NewsMultiViewModel, giving each created instance its
 * own new NewsRepository.
 */
package app.news.multi.ui;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.news.cache.NewsRepository;
import app.common.util.text.codec.StringDecoder2;

public final class NewsMultiViewModelFactory implements ViewModelProvider.Factory {
    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // Accepts NewsMultiViewModel itself or any supertype of it, such as ViewModel; any other
        // class throws.
        if (modelClass.isAssignableFrom(NewsMultiViewModel.class)) {
            return (T) new NewsMultiViewModel(new NewsRepository());
        }
        throw new IllegalArgumentException(StringDecoder2.decode(new byte[]{}, 103));
    }
}
