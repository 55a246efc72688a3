/*
 * Builds the home view model with a ViewModelImpl over a new HomeDataRepositoryImpl and rejects
 * any other requested class.
 */
package app.ui.wifi.header;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModel;

import kotlin.jvm.internal.Intrinsics;

import app.strings.StringDecoder;
import app.wifi.data.ViewModelImpl;
import app.home.data.impl.HomeDataRepositoryImpl;

public final class WifiHomeViewModelFactory implements ViewModelProvider.Factory {
    @Override
    public <T extends ViewModel> T create(Class<T> cls) {
        Intrinsics.checkNotNullParameter(cls, StringDecoder.decode(new byte[]{}, 29));
        // The check accepts WifiHomeViewModel and its supertypes, so create(ViewModel.class) also
        // returns a WifiHomeViewModel.
        if (cls.isAssignableFrom(WifiHomeViewModel.class)) {
            // Each call builds a new repository and delegate, so nothing is shared between
            // instances.
            return (T) new WifiHomeViewModel(new ViewModelImpl(new HomeDataRepositoryImpl()));
        }
        // Any requested class that WifiHomeViewModel cannot be assigned to ends here.
        throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 90));
    }
}
