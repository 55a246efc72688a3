/*
 * Relays dispatcher lifecycle events for a routed fragment. Refresh, flush and detach each call
 * the superclass first, then record a statistics event using a StringTable tag and the route's
 * parameters. Close records nothing and runs the action instead.
 */
package app.navigation.router;

import app.client.core.data.Statistics;
import app.ads.config.RoutePattern;
import app.ui.widget.text.listener.Action;
import app.meta.member.EventDispatcher;
import app.strings.StringTable;

// Tracks each event with the route's parameters; closing also runs the action.
public final class RouterCallback extends EventDispatcher {
    public final Action action;
    public final RoutePattern route;

    public RouterCallback(Action callback, RoutePattern route) {
        this.action = callback;
        this.route = route;
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        StringTable stringTable = StringTable.INSTANCE;
        Statistics.track(stringTable.getRefreshTag(), this.route.getParams());
    }

    @Override
    public void onFlush() {
        super.onFlush();
        StringTable stringTable = StringTable.INSTANCE;
        Statistics.track(stringTable.getFlushTag(), this.route.getParams());
    }

    @Override
    public void onDetach() {
        super.onDetach();
        StringTable stringTable = StringTable.INSTANCE;
        Statistics.track(stringTable.getDetachTag(), this.route.getParams());
    }

    @Override
    public void onClose() {
        super.onClose();
        // The action runs only after the superclass close returns; this is how FragmentRouter's
        // callback learns the fragment closed.
        this.action.perform();
    }
}
