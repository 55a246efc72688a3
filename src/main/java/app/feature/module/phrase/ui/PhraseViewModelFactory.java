package app.feature.module.phrase.ui;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.strings.StringDecoder;

import oOO0oo00.ooOO0o.o0OOOoo0.oOO0oo00_2;

public final class PhraseViewModelFactory implements ViewModelProvider.Factory {
    @Override
    public <T extends ViewModel> T create(Class<T> cls) {
        oOO0oo00_2.oO0Oo0Oo(cls, StringDecoder.decode(new byte[]{}, 167));
        if (cls.isAssignableFrom(PhraseViewModel.class)) {
            return (T) new PhraseViewModel();
        }
        throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 67));
    }
}
