package app.sdk.dispatch;

import app.strings.StringDecoder;
import app.navigation.Session;
import app.navigation.Session.StateListener;
import app.platform.switches.state.SwitchStateManager;
import app.platform.switches.state.observer.SwitchObserver;

/**
 * Switch observer that passes each toggled state to the current session's state listener, when one
 * is set. It then tells the shared SwitchStateManager only when the switch turns off. Unlike
 * ToggleSwitchHandler it never calls onEnabled, so turning the switch on reaches only the
 * listener.
 */
public final class ToggleSwitchObserver implements SwitchObserver {

    static {
        StringDecoder.decode(new byte[]{}, 92);
    }

    @Override
    public void onCheckedChanged(boolean isToggled) {
        StateListener stateListener = Session.Companion.getValue().getListener();
        if (stateListener != null)
            stateListener.onCheckedChanged(isToggled);

        if (!isToggled) {
            SwitchStateManager.getInstance()
                    .onDisabled();
        }
    }

    public static final class Companion {
    }
}
