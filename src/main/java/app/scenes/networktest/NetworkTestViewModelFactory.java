package app.scenes.networktest;

import app.strings.StringDecoder;

import oO0Oo0Oo.oO0O0o.oOoOOo00;
import oO0Oo0Oo.oO0O0o.oo_2;

public final class NetworkTestViewModelFactory implements oOoOOo00.o00O000 {
    @Override
    public <T extends oo_2> T o0OooO0(Class<T> modelClass) {
        if (!modelClass.isAssignableFrom(NetworkTestViewModel.class)) {
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 139));
        } else {
            return (T) new NetworkTestViewModel();
        }
    }
}
