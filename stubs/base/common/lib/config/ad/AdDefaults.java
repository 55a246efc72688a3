package base.common.lib.config.ad;

/** Stand-in for the vendor base library the ad pages name (not served): only the members they call. */
public final class AdDefaults {
    public static final AdDefaults INSTANCE = new AdDefaults();

    public String prepareLogPrefix() {
        return "prepare";
    }

    public String showLogPrefix() {
        return "show";
    }

    /** No slot is configured here. */
    public String defaultSlotId() {
        return "";
    }
}
