/*
 * Shows and hides the soft keyboard through the application's InputMethodManager, reached through
 * a singleton. Showing makes the view focusable and focused, requests input with a receiver that
 * may hide the keyboard again once the reply arrives, then forces a toggle; hiding toggles with no
 * flags.
 */
package app.ui.input;

import android.os.Handler;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import app.context.AppContextHelper;
import app.common.util.text.codec.StringDecoder2;
import app.common.strings.codec.impl.TabLogger;

import kotlin.jvm.internal.Intrinsics;

public final class KeyboardHelper {
    public static final KeyboardHelper INSTANCE = new KeyboardHelper();

    public final void showKeyboard(View view) {
        Intrinsics.checkNotNullParameter(view, TabLogger.decode(new byte[]{}, 116));
        // Flag 0 requests a plain show with neither the implicit nor the forced flag set.
        showSoftInput(view, 0);
    }

    public final void showSoftInput(View view, int i) {
        Intrinsics.checkNotNullParameter(view, TabLogger.decode(new byte[]{}, 228));
        InputMethodManager inputMethodManager = getInputMethodManager();
        if (inputMethodManager != null) {
            // The view is made focusable and focused first, because the input method shows only
            // for the view that holds focus.
            view.setFocusable(true);
            view.setFocusableInTouchMode(true);
            view.requestFocus();
            // new Handler() binds to the calling thread's Looper, so this must run on a thread
            // that has one, such as the main thread.
            inputMethodManager.showSoftInput(view, i, new SoftInputResultReceiver(new Handler()));
            // SHOW_FORCED, HIDE_IMPLICIT_ONLY
            inputMethodManager.toggleSoftInput(2, 1);
        }
    }

    public final void hideKeyboard() {
        InputMethodManager inputMethodManager = getInputMethodManager();
        if (inputMethodManager != null) {
            inputMethodManager.toggleSoftInput(0, 0);
        }
    }

    public final InputMethodManager getInputMethodManager() {
        Object systemService = AppContextHelper.getApplication().getSystemService(TabLogger.decode(new byte[]{}, 210));
        if (systemService != null) {
            return (InputMethodManager) systemService;
        }
        // A missing service ends in a NullPointerException here instead of a null result reaching
        // the callers.
        throw new NullPointerException(StringDecoder2.decode(new byte[]{}, 205));
    }
}
