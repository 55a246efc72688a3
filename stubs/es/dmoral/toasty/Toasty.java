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
    public static Toast info(Context context, CharSequence message, int duration, boolean withIcon) {
        return Toast.makeText(context, message, duration);
    }
}
