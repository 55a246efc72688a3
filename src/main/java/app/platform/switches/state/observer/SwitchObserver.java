package app.platform.switches.state.observer;

/** Hears the state switch being turned. */
public interface SwitchObserver {
    void onCheckedChanged(boolean checked);
}
