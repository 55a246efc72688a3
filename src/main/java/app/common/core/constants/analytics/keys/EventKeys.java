package app.common.core.constants.analytics.keys;

import app.strings.HiddenStringToken;

/** Names of the feed page's analytics events and ad placement (hidden strings: opaque tokens). */
public final class EventKeys {
    private EventKeys() {
    }

    private static String key(String name) {
        return HiddenStringToken.of("EventKeys." + name, new byte[0], 0);
    }

    public static String pageShown() {
        return key("pageShown");
    }

    public static String pageCreated() {
        return key("pageCreated");
    }

    public static String loadSuccess() {
        return key("loadSuccess");
    }

    public static String loadError() {
        return key("loadError");
    }

    public static String errorAdPlacement() {
        return key("errorAdPlacement");
    }
}
