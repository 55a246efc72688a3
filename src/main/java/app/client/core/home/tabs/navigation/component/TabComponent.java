package app.client.core.home.tabs.navigation.component;

import app.ads.config.RoutePattern;

/** A routed request as the tab pages read it: the route it names. */
public interface TabComponent {
    RoutePattern toRouteInfo();
}
