package app.base.lib.android.ui.util;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * Soft keyboard helpers. (app/ui/input/KeyboardHelper does the same, but names the input-method
 * service by a hidden string, so it finds no service.)
 */
public final class KeyboardUtils {

    private KeyboardUtils() {
    }

    /** Focuses {@code view} and shows the soft keyboard for it. */
    public static void showKeyboard(View view) {
        view.setFocusable(true);
        view.setFocusableInTouchMode(true);
        view.requestFocus();
        InputMethodManager manager = view.getContext().getSystemService(InputMethodManager.class);
        if (manager != null) {
            manager.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
        }
    }
}
