/*
 * Stand-in for Toasty (com.github.GrenderG:Toasty, es.dmoral.toasty), served by JitPack only, not by
 * Maven Central: the styled toast is shown as a plain Android Toast with the same text and duration.
 */
package es.dmoral.toasty;

import android.content.Context;
import android.widget.Toast;

/**
 * Stand-in for the Toasty library (com.github.GrenderG:Toasty, served only by JitPack, not
 * reachable here): the styled toast the app shows is a plain Android toast with the same text and
 * duration.
 */
public final class Toasty {
    private Toasty() {
    }

    /** An information toast; {@code withIcon} chooses Toasty's icon, which the plain toast has not. */
public final class Toasty {

    private Toasty() {
    }

    /** An "info" toast; withIcon chose the library's info icon, which a plain toast has not. */
    public static Toast info(Context context, CharSequence message, int duration, boolean withIcon) {
        return Toast.makeText(context, message, duration);
    }
}
