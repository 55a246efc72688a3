/*
 * Backs a route that cannot produce a page. It ignores its route parameters and marks the launch
 * builder non-cancelable in a new task. Its createFragment never returns a fragment.
 */
package app.home.tabs.placeholder;

import androidx.fragment.app.Fragment;

import app.ads.config.NewsImageAdapter;
import app.router.fragment.FragmentRouter.RouteParams;
import app.router.fragment.FragmentHandler;
import app.share.chooser.ShareIntentBuilder;
import app.client.base.ui.tabs.diagnostics.TabDiagnostics;
import app.ui.widget.text.listener.Action;
import app.file.opener.TabException;

public final class PlaceholderTabFactory implements FragmentHandler {
    public PlaceholderTabFactory(RouteParams routeParams) {
    }

    @Override
    public void handle(ShareIntentBuilder shareIntentBuilder) {
        shareIntentBuilder.setCancelable(false);
        shareIntentBuilder.setNewTask(true);
    }

    @Override
    public Fragment createFragment(NewsImageAdapter.ConfigEntry configEntry, Action action) {
        // Diagnostics are reported before the throw, so they are recorded even if the caller
        // catches the exception.
        TabDiagnostics.onUnsupportedTab();
        throw new TabException(63,
                oO0O0Oo.o0OOOoo0.o0OOOoo0.o0OooO0.o0OooO0.o00O000.o0OooO0(new byte[]{}, 152));
    }
}
