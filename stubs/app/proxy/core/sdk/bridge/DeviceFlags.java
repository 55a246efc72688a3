package app.proxy.core.sdk.bridge;

/**
 * Stand-in for the ad proxy's native SDK bridge (its library is not part of this build): the
 * bridge is not loaded, so it reports itself off, with no version and no RPC path.
 */
public final class DeviceFlags {
    public static final DeviceFlags INSTANCE = new DeviceFlags();

    public boolean isEnabled() {
        return false;
    }

    public String getVersion() {
        return "";
    }

    public String getRpcPath() {
        return "";
    }
}
