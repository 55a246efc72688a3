/*
 * Callback for a click on a view, returning a boolean result.
 */
package ui.popup.listener;

import android.view.View;

public interface ClickListener {

    boolean onClick(View view);
}
