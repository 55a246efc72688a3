/*
 * Stand-in for Toasty (com.github.GrenderG:Toasty, es.dmoral.toasty), served by JitPack only, not by
 * Maven Central: the styled toast is shown as a plain Android Toast with the same text and duration.
 */
package es.dmoral.toasty;

import android.content.Context;
import android.widget.Toast;

public final class Toasty {

    private Toasty() {
    }

    /** An "info" toast; withIcon chose the library's info icon, which a plain toast has not. */
    public static Toast info(Context context, CharSequence message, int duration, boolean withIcon) {
        return Toast.makeText(context, message, duration);
    }
}
