package app.proxy.core.console.config.model;

/** The config's description. */
public final class ConfigMeta {
    public String description;

    public String getDescription() { return description; }
}
