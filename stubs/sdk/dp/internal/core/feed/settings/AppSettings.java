package sdk.dp.internal.core.feed.settings;

/** Stand-in for the content SDK's server settings (not served): the defaults. */
public final class AppSettings {
    private static final AppSettings INSTANCE = new AppSettings();

    public static AppSettings getInstance() {
        return INSTANCE;
    }

    /** The tab strip's indicator colour. */
    public String getIndicatorColor() {
        return "#F04142";
    }
}
