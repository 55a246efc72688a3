package app.ui.wifi.header;

import oO0Oo0Oo.oO0O0o.oOoOOo00;
import oO0Oo0Oo.oO0O0o.oo_2;

import oOO0oo00.ooOO0o.o0OOOoo0.oOO0oo00_2;

import app.strings.StringDecoder;
import app.wifi.data.ViewModelImpl;
import app.home.data.impl.HomeDataRepositoryImpl;

public final class WifiHomeViewModelFactory implements oOoOOo00.o00O000 {
    @Override
    public <T extends oo_2> T o0OooO0(Class<T> cls) {
        oOO0oo00_2.oO0Oo0Oo(cls, StringDecoder.decode(new byte[]{}, 29));
        if (cls.isAssignableFrom(WifiHomeViewModel.class)) {
            return (T) new WifiHomeViewModel(new ViewModelImpl(new HomeDataRepositoryImpl()));
        }
        throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 90));
    }
}
