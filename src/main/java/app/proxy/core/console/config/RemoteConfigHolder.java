package app.proxy.core.console.config;

/**
 * Holds the ad proxy's config. The ad SDKs that would hand it over are not part of this build, so
 * it keeps the empty config until one is set.
 */
public final class RemoteConfigHolder {
    public static final RemoteConfigHolder INSTANCE = new RemoteConfigHolder();
    private static final RemoteConfig EMPTY = new RemoteConfig();

    private volatile RemoteConfig config = EMPTY;

    public static RemoteConfig getEmptyConfig() {
        return EMPTY;
    }

    public RemoteConfig getConfig() {
        return config;
    }

    public void setConfig(RemoteConfig config) {
        this.config = config == null ? EMPTY : config;
    }
}
