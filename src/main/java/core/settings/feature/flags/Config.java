package core.settings.feature.flags;

/** A feature switch: off unless set. */
public final class Config {
    private static volatile boolean enabled;

    private Config() {
    }

    public static boolean isEnabled() {
        return enabled;
    }

    public static void setEnabled(boolean on) {
        enabled = on;
    }
}
