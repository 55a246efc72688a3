package app.core.ui.viewmodel;

import app.strings.StringDecoder;
import app.util.text.codec.strings.TextDecoder;

import oO0Oo0Oo.oO0O0o.oOoOOo00;
import oO0Oo0Oo.oO0O0o.oo_2;

import oOO0oo00.ooOO0o.o0OOOoo0.oOO0oo00_2;

public final class ViewModelFactory implements oOoOOo00.o00O000 {
    @Override
    public <T extends oo_2> T o0OooO0(Class<T> modelClass) {

        oOO0oo00_2.oO0Oo0Oo(
                modelClass,
                StringDecoder.decode(
                        new byte[]{}, 58
                )
        );

        if (modelClass.isAssignableFrom(ToggleViewModel.class)) {
            return (T) new ToggleViewModel();
        } else {
            throw new IllegalArgumentException(TextDecoder.decode(
                    new byte[]{}, 249
            ));
        }
    }
}
