package app.anim.util;

import app.strings.StringDecoder;
import app.shared.core.base.android.context.holder.AppContext;
import o0oOoOo.o0OooO0.o0OooO0.oOO0OOOo_2;
import oOO0oo00.ooOO0o.o0OOOoo0.oOO0oo00_2;

public final class Toaster {
    public static final void showToast(String message) {
        oOO0oo00_2.oO0Oo0Oo(message, StringDecoder.decode(new byte[]{}, 215));
        oOO0OOOo_2.o00O000(AppContext.getContext(), message, 0, true).show();
    }
}
