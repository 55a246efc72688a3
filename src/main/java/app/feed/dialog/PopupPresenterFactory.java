package app.feed.dialog;

import app.wifi.data.WifiRepository;
import app.guard.strings.codec.impl.AltStringDecoder;
import oO0Oo0Oo.oO0O0o.oOoOOo00;
import oO0Oo0Oo.oO0O0o.oo_2;

public final class PopupPresenterFactory implements oOoOOo00.o00O000 {
    @SuppressWarnings("unchecked")
    @Override
    public <T extends oo_2> T o0OooO0(Class<T> modelClass) {
        // Only the connecting view model can be built by this factory
        if (modelClass.isAssignableFrom(ConnectingViewModel.class)) {
            return (T) new ConnectingViewModel(new WifiRepository());
        }
        throw new IllegalArgumentException(AltStringDecoder.decode(new byte[]{}, 54));
    }
}
