/*
 * Dialog key listener that reports the back key as handled, so the dialog ignores it, and passes
 * every other key on.
 */
package app.award.dialog;

import android.content.DialogInterface;
import android.view.KeyEvent;

public final class BackKeyListener implements DialogInterface.OnKeyListener {
    // Consumes the back key (key code 4).
    @Override // android.content.DialogInterface.OnKeyListener
    public boolean onKey(DialogInterface dialogInterface, int i, KeyEvent keyEvent) {
        return i == 4;
    }
}
