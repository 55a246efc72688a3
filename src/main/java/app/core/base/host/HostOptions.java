package app.core.base.host;

/** What the app tells the runtime about itself at start: its key and its version name. */
public final class HostOptions {
    public final String appKey;
    public final String versionName;

    public HostOptions(String appKey, String versionName) {
        this.appKey = appKey;
        this.versionName = versionName;
    }

    public String getAppKey() {
        return appKey;
    }

    public String getVersionName() {
        return versionName;
    }
}
