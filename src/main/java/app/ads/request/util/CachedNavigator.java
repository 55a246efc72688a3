package app.ads.request.util;

/** Reports the events of a tab host whose pages are kept (cached). */
public final class CachedNavigator extends SimpleNavigator {
    public CachedNavigator() {
        super("cached");
    }
}
