/*
 * Builds the view model for SecurityCheckFragment's ViewModelProvider, giving each instance its
 * own new SecurityCheckRepository.
 */
package app.scenes.securitycheck.model;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.strings.StringDecoder;
import app.security.check.SecurityCheckRepository;

public final class SecurityCheckViewModelFactory implements ViewModelProvider.Factory {

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // Accepts SecurityCheckViewModel or any supertype of it, such as ViewModel.class; any
        // other class requested throws IllegalArgumentException.
        if (!modelClass.isAssignableFrom(SecurityCheckViewModel.class)) {
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 233));
        }

        SecurityCheckRepository repository = new SecurityCheckRepository();
        @SuppressWarnings("unchecked")
        T viewModel = (T) new SecurityCheckViewModel(repository);
        return viewModel;
    }
}
