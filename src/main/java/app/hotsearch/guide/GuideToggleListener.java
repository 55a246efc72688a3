/*
 * Routes a guide's state change to one of two click listeners by the new state: checked goes to
 * the first, unchecked to the second.
 */
package app.hotsearch.guide;

import android.view.View;

import ui.popup.listener.ViewStateListener;

/**
 * State change listener for toggle guide buttons
 */
public final class GuideToggleListener implements ViewStateListener {

    public final View.OnClickListener checkedListener;
    public final View.OnClickListener uncheckedListener;

    public GuideToggleListener(View.OnClickListener onCheckedListener,
                               View.OnClickListener onUncheckedListener) {
        this.checkedListener = onCheckedListener;
        this.uncheckedListener = onUncheckedListener;
    }

    @Override
    public boolean onStateChanged(View view, boolean checked) {
        // Exactly one branch runs per change; when that branch's listener is null the change is
        // ignored, yet true is still returned.
        if (checked) {
            if (checkedListener != null) {
                checkedListener.onClick(view);
            }
        } else {
            if (uncheckedListener != null) {
                uncheckedListener.onClick(view);
            }
        }
        return true;
    }
}
