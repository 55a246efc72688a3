package sdk.content.lib.core.internal.util;

import java.util.Map;

/** Stand-in for the ad SDK's global network settings (not served): the last initialised ones. */
public final class SdkSettings {
    public static volatile Map<String, String> settings;
}
