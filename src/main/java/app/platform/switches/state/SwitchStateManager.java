package app.platform.switches.state;

/** Keeps whether the switch the dispatchers report is on. */
public final class SwitchStateManager {
    private static final SwitchStateManager INSTANCE = new SwitchStateManager();

    private volatile boolean enabled;

    private SwitchStateManager() {
    }

    public static SwitchStateManager getInstance() {
        return INSTANCE;
    }

    public void onEnabled() {
        enabled = true;
    }

    public void onDisabled() {
        enabled = false;
    }

    public boolean isEnabled() {
        return enabled;
    }
}
