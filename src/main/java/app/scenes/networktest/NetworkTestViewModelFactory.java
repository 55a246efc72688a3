/*
 * Creates NetworkTestViewModel instances for ViewModelProvider and rejects requested classes that
 * cannot hold one.
 */
package app.scenes.networktest;

import app.strings.StringDecoder;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModel;

public final class NetworkTestViewModelFactory implements ViewModelProvider.Factory {
    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // Accepts the view model's own class or any supertype, such as ViewModel itself; any other
        // class throws IllegalArgumentException.
        if (!modelClass.isAssignableFrom(NetworkTestViewModel.class)) {
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 139));
        } else {
            return (T) new NetworkTestViewModel();
        }
    }
}
