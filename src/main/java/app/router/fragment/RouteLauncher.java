package app.router.fragment;

import android.content.Context;

import androidx.fragment.app.Fragment;

import app.share.chooser.ShareIntentBuilder;
import app.ui.widget.text.listener.Action;

/**
 * Opens a config entry's page: the router picks the handler for the entry's target, the handler makes the
 * page and sets how it opens, and the page opens in the fragment host through {@link ShareIntentBuilder}.
 */
public final class RouteLauncher {

    private RouteLauncher() {
    }

    /** False when no handler takes the entry's target or the handler makes no page. */
    public static boolean open(Context context, FragmentRouter.RouteParams params, Action action) {
        FragmentHandler handler = FragmentRouter.INSTANCE.route(params);
        if (handler == null) {
            return false;
        }
        Fragment page = handler.createFragment(params.getRequest(), action);
        if (page == null) {
            return false;
        }
        ShareIntentBuilder builder = new ShareIntentBuilder(context, page);
        handler.handle(builder);
        builder.launch();
        return true;
    }
}
