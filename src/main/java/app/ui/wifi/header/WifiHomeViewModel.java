package app.ui.wifi.header;

import kotlin.jvm.internal.Intrinsics;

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
        super(viewModelImpl);
        Intrinsics.checkNotNullParameter(viewModelImpl, StringDecoder.decode(new byte[]{}, 97));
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
