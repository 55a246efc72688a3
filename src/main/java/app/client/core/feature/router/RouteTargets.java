package app.client.core.feature.router;

import app.strings.HiddenStringToken;

/** The two config targets the router names by key: the container page and the placeholder tab. */
public final class RouteTargets {
    public static final Keys keys = new Keys();

    private RouteTargets() {
    }

    public static final class Keys {
        public final String getPrimaryKey() {
            return HiddenStringToken.of("RouteTargets.Keys.getPrimaryKey", new byte[0], 0);
        }

        public final String getSecondaryKey() {
            return HiddenStringToken.of("RouteTargets.Keys.getSecondaryKey", new byte[0], 0);
        }
    }
}
