package app.proxy.core.console.config.model;

/** Where the ad proxy's config came from. */
public final class ConfigInfo {
    public String appId;
    public String path;

    public String getAppId() { return appId; }
    public String getPath() { return path; }

    @Override
    public String toString() {
        return "{appId=" + appId + ", path=" + path + "}";
    }
}
