/*
 * Supplies ViewModelProvider with new CoolDownViewModel instances and throws
 * IllegalArgumentException for unrelated classes.
 */
package app.cooldown.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.util.text.codec.strings.TextDecoder;

public final class CoolDownViewModelFactory implements ViewModelProvider.Factory {
    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // Also matches requests for a supertype, such as ViewModel itself.
        if (modelClass.isAssignableFrom(CoolDownViewModel.class)) {
            return (T) new CoolDownViewModel();
        }
        throw new IllegalArgumentException(TextDecoder.decode(new byte[]{}, 136));
    }
}
