package app.proxy.core.console.config.model;

/** One deeplink: its action and its type ("1" or "2"). */
public final class ConfigEntry {
    public String action = "";
    public String type = "";

    public String getAction() { return action; }
    public String getType() { return type; }
}
