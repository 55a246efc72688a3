/*
 * Releases and empties a captured view group when run, so the clearing can be posted to the main
 * executor; a null container does nothing.
 */
package app.webad;

import android.view.ViewGroup;

import base.common.lib.android.ui.view.ViewUtils;

public final class WebDrawActivity$WebDrawCallback$ClearContainerRunnable implements Runnable {
    /**
     * May be null, because the callback hands over whatever container it held, including none.
     */
    public final ViewGroup container;

    public WebDrawActivity$WebDrawCallback$ClearContainerRunnable(ViewGroup container) {
        this.container = container;
    }

    @Override
    public final void run() {
        if (this.container != null) {
            ViewUtils.release(this.container);
            this.container.removeAllViews();
        }
    }
}
