package app.lib.base.ad.config;

/**
 * The ad positions the pages load their ads into (the ad SDK is a stand-in: a position loads no ad).
 */
public final class AdPositions {
    public static final AdPositions INSTANCE = new AdPositions();

    /** The native ad under the Wi-Fi list's title. */
    public static final String LIST_POSITION = "wifi_list_native";

    private AdPositions() {
    }

    public final String getListPosition() {
        return LIST_POSITION;
    }
}
