/*
 * Switch handler that forwards each checked-state change to the current session's callback, if one
 * is set, and then to the shared SwitchStateManager. true calls onEnabled and false calls
 * onDisabled. The manager is notified whether or not a callback exists.
 */
package app.sdk.dispatch;

import app.strings.StringDecoder;
import app.navigation.Session;
import app.navigation.Session.Listener;
import app.platform.switches.state.SwitchStateManager;
import app.platform.switches.state.handler.SwitchHandler;

public final class ToggleSwitchHandler implements SwitchHandler {

    static {
        StringDecoder.decode(new byte[]{}, 194);
    }

    @Override
    public void onCheckedChanged(boolean isVisible) {
        Listener Listener = Session.Companion.getValue().getCallback();
        if (Listener != null) {
            Listener.onCheckedChanged(isVisible);
        }

        if (isVisible) {
            SwitchStateManager.getInstance().onEnabled();
        } else {
            SwitchStateManager.getInstance().onDisabled();
        }
    }

    public static final class Companion {
    }
}
