package app.ui.wifi.header;

import oOO0oo00.ooOO0o.o0OOOoo0.oOO0oo00_2;

import app.strings.StringDecoder;
import app.platform.framework.viewmodel.base.BaseViewModel;
import app.wifi.data.ViewModelImpl;

public final class WifiHomeViewModel extends BaseViewModel {

    public final ViewModelImpl delegate;

    static {
        // The decoded value is not used.
        StringDecoder.decode(new byte[]{}, 185);
    }

    public WifiHomeViewModel(ViewModelImpl viewModelImpl) {
        oOO0oo00_2.oO0Oo0Oo(viewModelImpl, StringDecoder.decode(new byte[]{}, 97));
        super(viewModelImpl);
        this.delegate = viewModelImpl;
        initialize();
    }

    @Override
    public ViewModelImpl getDelegate() {
        return this.delegate;
    }

    public static final class Holder {
    }
}
