package app.lifecycle.dispatch;

import app.ads.config.AdConfig;

/**
 * What the page-list factory ({@link FragmentFactory}) is asked with: the section (null: the page
 * list's own), whether the host loads its tabs at once, whether it keeps its pages, whether the
 * pages' navigation carries the app's info.
 */
public final class RouteParams {
    public final AdConfig target;
    public final boolean singleTop;
    public final boolean animated;
    public final boolean done;

    public RouteParams(AdConfig target, boolean singleTop, boolean animated, boolean done) {
        this.target = target;
        this.singleTop = singleTop;
        this.animated = animated;
        this.done = done;
    }

    public AdConfig getTarget() {
        return target;
    }

    public boolean isSingleTop() {
        return singleTop;
    }

    public boolean isAnimated() {
        return animated;
    }

    public boolean isDone() {
        return done;
    }
}
