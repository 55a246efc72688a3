/*
 * After a non-null check, shows an info-styled Toasty message with its icon on the app context. A
 * duration of 0 means Toast.LENGTH_SHORT.
 */
package app.anim.util;

import app.strings.StringDecoder;
import dpsdk.internal.core.app.util.env.AppContext;
import es.dmoral.toasty.Toasty;
import kotlin.jvm.internal.Intrinsics;

public final class Toaster {
    public static final void showToast(String message) {
        Intrinsics.checkNotNullParameter(message, StringDecoder.decode(new byte[]{}, 215));
        Toasty.info(AppContext.getContext(), message, 0, true).show();
    }
}
