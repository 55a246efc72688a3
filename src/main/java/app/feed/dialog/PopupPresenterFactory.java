/*
 * Supplies view models to the lifecycle library: a request for ConnectingViewModel, or any type it
 * can be assigned to, gets a new instance, and any other class fails.
 */
package app.feed.dialog;

import app.wifi.data.WifiRepository;
import app.guard.strings.codec.impl.AltStringDecoder;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModel;

public final class PopupPresenterFactory implements ViewModelProvider.Factory {
    @SuppressWarnings("unchecked")
    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // Only the connecting view model can be built by this factory
        if (modelClass.isAssignableFrom(ConnectingViewModel.class)) {
            // Each call builds its own WifiRepository, so every view model made here gets a
            // separate repository instance.
            return (T) new ConnectingViewModel(new WifiRepository());
        }
        throw new IllegalArgumentException(AltStringDecoder.decode(new byte[]{}, 54));
    }
}
