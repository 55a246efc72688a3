/*
 * Supplies view models to the lifecycle provider, building only WifiDetailViewModel, each with a
 * new WifiRepository.
 */
package app.viewmodel.factory;

import app.strings.StringDecoder;
import app.util.text.codec.strings.TextDecoder;
import app.wifi.data.WifiRepository;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import kotlin.jvm.internal.Intrinsics;

public final class ViewModelFactory implements ViewModelProvider.Factory {

    /**
     * Create a new view model
     */
    @SuppressWarnings({"unchecked", "CheckResult"})
    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // A null class fails here, before any matching.
        Intrinsics.checkNotNull(modelClass, StringDecoder.decode(new byte[]{}, 235));
        // Matches when the requested class is WifiDetailViewModel or any supertype of it, such as
        // ViewModel itself.
        if (modelClass.isAssignableFrom(WifiDetailViewModel.class))
            return (T) new WifiDetailViewModel(new WifiRepository());
        // Every other requested class is rejected.
        throw new IllegalArgumentException(TextDecoder.decode(new byte[]{}, 52));
    }
}
