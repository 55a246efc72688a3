/*
 * Supplies EldaTecViewModel instances to the lifecycle ViewModelProvider, building each one with
 * its own new SecurityCheckRepository.
 */
package app.eldatec.ui;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.security.check.SecurityCheckRepository;
import app.strings.StringDecoder;

public final class EldaTecViewModelFactory implements ViewModelProvider.Factory {

    @Override
    public <T extends ViewModel> T create(Class<T> cls) {
        // isAssignableFrom also accepts a request for a supertype such as ViewModel itself. Any
        // other class is rejected with IllegalArgumentException.
        if (cls.isAssignableFrom(EldaTecViewModel.class)) {
            return (T) new EldaTecViewModel(new SecurityCheckRepository());
        } else {
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 99));
        }
    }
}
