/*
 * Removes every child view of a given WebView when run, so the removal can be posted to the main
 * executor instead of done in place.
 */
package app.webad;

import android.webkit.WebView;

public final class WebDrawActivity$WebDrawCallback$ClearWebViewRunnable implements Runnable {
    public final WebView view;

    public WebDrawActivity$WebDrawCallback$ClearWebViewRunnable(WebView view) {
        this.view = view;
    }

    @Override
    public final void run() {
        this.view.removeAllViews();
    }
}
