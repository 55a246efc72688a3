package app.anim.util;

import app.strings.StringDecoder;
import dpsdk.internal.core.app.util.env.AppContext;
import o0oOoOo.o0OooO0.o0OooO0.oOO0OOOo_2;
import kotlin.jvm.internal.Intrinsics;

public final class Toaster {
    public static final void showToast(String message) {
        Intrinsics.checkNotNullParameter(message, StringDecoder.decode(new byte[]{}, 215));
        oOO0OOOo_2.o00O000(AppContext.getContext(), message, 0, true).show();
    }
}
