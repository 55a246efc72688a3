package app.award.dialog;

import app.core.util.LottieOverlayHelper;

import oOO0oo00.ooOO0o.o0OOOoo0.oOOooOoo_2;

public final class ViewModelInitializer extends oOOooOoo_2<LottieOverlayHelper> implements oOO0oo00.ooOO0o.o0OO0ooo.o0OooO0<LottieOverlayHelper> {
    public static final ViewModelInitializer INSTANCE = new ViewModelInitializer();

    public ViewModelInitializer() {
        super(0);
    }

    @Override
    public final LottieOverlayHelper invoke() {
        return new LottieOverlayHelper(null, null, false, 7, null);
    }
}
