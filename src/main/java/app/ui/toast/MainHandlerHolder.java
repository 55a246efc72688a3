package app.ui.toast;

import android.os.Handler;
import android.os.Looper;

import oOO0oo00.ooOO0o.o0OO0ooo.o0OooO0;
import oOO0oo00.ooOO0o.o0OOOoo0.oOOooOoo_2;

public final class MainHandlerHolder extends oOOooOoo_2<Handler> implements o0OooO0<Handler> {
    public static final MainHandlerHolder instance = new MainHandlerHolder();

    public MainHandlerHolder() {
        super(0);
    }

    @Override
    public final Handler invoke() {
        return new Handler(Looper.getMainLooper());
    }
}
