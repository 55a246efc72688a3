/*
 * Callback for a view's boolean state change, returning a boolean result.
 */
package ui.popup.listener;

import android.view.View;

public interface ViewStateListener {

    boolean onStateChanged(View view, boolean state);
}
