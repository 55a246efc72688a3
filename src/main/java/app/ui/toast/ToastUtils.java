/*
 * Shows a centred toast whose view is an inflated layout holding the given text. postShow posts a
 * ToastTask to a main-looper Handler, built once on first use; the task calls show, which goes
 * through showWithDuration to showToast.
 */
package app.ui.toast;

import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import app.AdParams;
import app.context.AppContextHelper;

import app.strings.StringDecoder;

import kotlin.LazyKt;
import kotlin.Lazy;

public final class ToastUtils {
    public static final ToastUtils INSTANCE = new ToastUtils();
    /**
     * Kotlin's lazy defaults to synchronized mode, so the Handler is built once, on the first
     * getHandler call.
     */
    public static final Lazy mainHandler = LazyKt.lazy(MainHandlerHolder.instance);

    // Shows the toast from the main thread.
    public final void postShow(CharSequence charSequence) {
        getHandler().post(new ToastTask(charSequence));
    }

    public final void show(CharSequence charSequence) {
        showWithDuration(charSequence, 0);
    }

    public final void showWithDuration(CharSequence charSequence, int i) {
        if (charSequence == null) {
            return;
        }
        // Gravity 17 is Gravity.CENTER, and show passes duration 0, Toast.LENGTH_SHORT; null text
        // returns before any view is built.
        showToast(charSequence, 17, i);
    }

    public final Handler getHandler() {
        return (Handler) mainHandler.getValue();
    }

    public final void showToast(CharSequence charSequence, int i, int i2) {
        Toast toast = new Toast(AppContextHelper.getAppContext());
        // The inflated root is cast to TextView, so the layout's root must be one.
        View inflate = LayoutInflater.from(AppContextHelper.getAppContext()).inflate(AdParams.base_black_toast, null);
        if (inflate != null) {
            ((TextView) inflate).setText(charSequence);
            toast.setView(inflate);
            toast.setDuration(i2);
            toast.setGravity(i, 0, 0);
            toast.show();
            return;
        }
        throw new NullPointerException(StringDecoder.TabLogger(new byte[]{}, 26));
    }
}
