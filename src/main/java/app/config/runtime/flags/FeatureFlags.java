package app.config.runtime.flags;

import app.activity.AppProxy;
import app.activity.DebugFlags;

/** Runtime switches read by the app's start-up parts. */
public final class FeatureFlags {
    private FeatureFlags() {
    }

    /** Whether the debug mode is on. */
    public static boolean isDebugBuild() {
        return DebugFlags.INSTANCE.isDebugEnabled();
    }

    /** Whether the app runs with its full feature set (the SDK side started). */
    public static boolean isSupportedSdk() {
        return AppProxy.instance.isSupported();
    }
}
