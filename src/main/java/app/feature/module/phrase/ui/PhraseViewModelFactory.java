/*
 * Supplies the ViewModelProvider with PhraseViewModel instances, each built with its no-argument
 * constructor, and throws IllegalArgumentException for any other requested class.
 */
package app.feature.module.phrase.ui;

import app.phrase.factory.PhraseViewModel;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.strings.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

public final class PhraseViewModelFactory implements ViewModelProvider.Factory {
    @Override
    public <T extends ViewModel> T create(Class<T> cls) {
        Intrinsics.checkNotNullParameter(cls, StringDecoder.decode(new byte[]{}, 167));
        // isAssignableFrom also accepts supertypes such as ViewModel itself, and each of those can
        // hold a PhraseViewModel, so the cast to T holds.
        if (cls.isAssignableFrom(PhraseViewModel.class)) {
            return (T) new PhraseViewModel();
        }
        throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 67));
    }
}
