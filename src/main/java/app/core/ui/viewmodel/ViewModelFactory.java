/*
 * ViewModel factory that only ever builds ToggleViewModel. create rejects a null class, returns a
 * new ToggleViewModel when the requested class can hold one, and throws IllegalArgumentException
 * for any other class.
 */
package app.core.ui.viewmodel;

import app.strings.StringDecoder;
import app.util.text.codec.strings.TextDecoder;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class ViewModelFactory implements ViewModelProvider.Factory {
    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {

        Intrinsics.checkNotNullParameter(
                modelClass,
                StringDecoder.decode(
                        new byte[]{}, 58
                )
        );

        // isAssignableFrom also accepts supertypes such as ViewModel itself, so a request for a
        // base type still gets a ToggleViewModel.
        if (modelClass.isAssignableFrom(ToggleViewModel.class)) {
            return (T) new ToggleViewModel();
        } else {
            throw new IllegalArgumentException(TextDecoder.decode(
                    new byte[]{}, 249
            ));
        }
    }
}
