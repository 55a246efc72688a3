/*
 * Relays a guide's state change to one click listener, firing it only when the new state is
 * checked; unchecked changes and a null listener are ignored.
 */
package app.hotsearch.guide;

import android.view.View;

import ui.popup.listener.ViewStateListener;

/**
 * State change listener for simple guides that only check and click
 */
public final class GuideCheckedClickListener implements ViewStateListener {

    public final View.OnClickListener clickListener;

    public GuideCheckedClickListener(View.OnClickListener onClickListener) {
        this.clickListener = onClickListener;
    }

    @Override
    public boolean onStateChanged(View view, boolean checked) {
        if (checked && clickListener != null) {
            clickListener.onClick(view);
        }
        // The result is true in every case, whether or not the listener ran.
        return true;
    }
}
