package app.client.core.home.tabs.navigation;

import app.router.fragment.FragmentHandler;

/** A tab page's handler: makes the page for a config entry and sets how its host opens. */
public interface TabFragmentFactory extends FragmentHandler {
}
