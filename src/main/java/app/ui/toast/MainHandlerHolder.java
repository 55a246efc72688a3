/*
 * Supplies, as a no-argument Kotlin function, a Handler on the main looper; ToastUtils passes the
 * shared instance to its lazy field.
 */
package app.ui.toast;

import android.os.Handler;
import android.os.Looper;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class MainHandlerHolder extends Lambda<Handler> implements Function0<Handler> {
    public static final MainHandlerHolder instance = new MainHandlerHolder();

    public MainHandlerHolder() {
        super(0);
    }

    @Override
    public final Handler invoke() {
        return new Handler(Looper.getMainLooper());
    }
}
