/*
 * Receives the input method's reply to a show request and, when the reply says the keyboard is
 * hidden, asks KeyboardHelper to hide it; other codes are ignored.
 */
package app.ui.input;

import android.os.Bundle;
import android.os.Handler;
import android.os.ResultReceiver;

public final class SoftInputResultReceiver extends ResultReceiver {
    public SoftInputResultReceiver(Handler handler) {
        super(handler);
    }

    @Override
    public void onReceiveResult(int i, Bundle bundle) {
        // 1 and 3 are InputMethodManager.RESULT_UNCHANGED_HIDDEN and RESULT_HIDDEN
        if (i == 1 || i == 3) {
            KeyboardHelper.INSTANCE.hideKeyboard();
        }
    }
}
