package app.proxy.core.console.config.model;

import java.util.List;

/** The ad proxy's deeplink settings. */
public final class AdResult {
    public boolean enabled;
    public List<ConfigEntry> links;

    public boolean isEnabled() { return enabled; }
    public List<ConfigEntry> getLinks() { return links; }
}
