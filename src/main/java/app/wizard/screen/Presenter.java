package app.wizard.screen;

import app.ads.config.RoutePattern;

/** The request a wizard screen shows: the route it names. */
public interface Presenter {
    RoutePattern getPattern();
}
