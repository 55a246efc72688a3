/*
 * Supplies ViewModelProvider with a ScenesViewModel and rejects every other requested class with
 * an IllegalArgumentException.
 */
package app.core.scenes.ui.anim;

import app.scenes.internal.ScenesViewModel;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.scenes.internal.ScenesViewModel;

import app.strings.StringDecoder;

public final class ScenesViewModelFactory implements ViewModelProvider.Factory {

    @Override
    public <T extends ViewModel> T create(Class<T> vmClass) {
        // This holds for ScenesViewModel itself and for any supertype of it, so a request for
        // ViewModel.class also yields a ScenesViewModel.
        if (vmClass.isAssignableFrom(ScenesViewModel.class)) {
            return (T) new ScenesViewModel();
        }
        throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 119));
    }
}
