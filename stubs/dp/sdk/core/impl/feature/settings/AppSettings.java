package dp.sdk.core.impl.feature.settings;

/** Stand-in for the DP SDK's server settings (not served): the defaults, comment reports off. */
public final class AppSettings {
    private static final AppSettings INSTANCE = new AppSettings();

    public static AppSettings getInstance() {
        return INSTANCE;
    }

    /** Whether the comment page reports its visits. */
    public boolean isEnabled() {
        return false;
    }
}
