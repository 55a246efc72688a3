package app.platform.switches.state.handler;

/** Hears the visibility switch being turned. */
public interface SwitchHandler {
    void onCheckedChanged(boolean checked);
}
