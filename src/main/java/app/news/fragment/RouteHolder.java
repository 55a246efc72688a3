package app.news.fragment;

import androidx.fragment.app.Fragment;

import io.reactivex.rxjava3.functions.BiFunction;

import app.ads.config.AdConfig;
import app.news.feed.tab.NewsFragment;

/**
 * Holds the factory of the news tab's page, which the tab provider ({@link NewsFragmentProvider})
 * asks with (0 = from the cache, 1 = fresh; the route's params). The factory set at start is the
 * app's own news page, {@link NewsFragment}, which then picks the channel pager, the single list or
 * the content SDK's tab from the config's news section.
 */
public final class RouteHolder {

    public static final RouteHolder instance = new RouteHolder();

    private BiFunction<Integer, RouteParams, Fragment> factory =
            (cacheFlag, params) -> NewsFragment.companion.newInstance(0, "");

    public BiFunction<Integer, RouteParams, Fragment> getFactory() {
        return factory;
    }

    public void setFactory(BiFunction<Integer, RouteParams, Fragment> factory) {
        this.factory = factory;
    }

    /** What the tab provider asks the factory for: the news section, preload and fallback flags. */
    public static final class RouteParams {
        public final AdConfig target;
        public final boolean preload;
        public final boolean allowFallback;
        private boolean done;

        public RouteParams(AdConfig target, boolean preload, boolean allowFallback) {
            this.target = target;
            this.preload = preload;
            this.allowFallback = allowFallback;
        }

        public AdConfig getTarget() {
            return target;
        }

        public boolean isDone() {
            return done;
        }

        public void setDone(boolean done) {
            this.done = done;
        }
    }
}
