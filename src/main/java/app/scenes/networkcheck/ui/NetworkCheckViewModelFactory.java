/*
 * Builds NetworkCheckViewModel with a newly created SecurityClientProvider for ViewModelProvider.
 * It throws IllegalArgumentException for any class it cannot supply.
 */
package app.scenes.networkcheck.ui;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.security.check.SecurityClientProvider;
import app.strings.StringDecoder;

public final class NetworkCheckViewModelFactory implements ViewModelProvider.Factory {
    @Override
    public <T extends ViewModel> T create(Class<T> cls) {
        // isAssignableFrom also accepts supertypes, so a request for ViewModel.class itself
        // receives a NetworkCheckViewModel. An unrelated view model class reaches the throw.
        if (cls.isAssignableFrom(NetworkCheckViewModel.class)) {
            return (T) new NetworkCheckViewModel(new SecurityClientProvider());
        }
        else {
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}
                    , 230));
        }
    }
}
