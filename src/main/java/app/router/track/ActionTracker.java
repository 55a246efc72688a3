package app.router.track;

import app.model.ParcelableState;
import app.ui.input.EventLogger;

/** Records each action the Wi-Fi screens run (its type, and whether it ran without a network item) in the app's event log. */
public final class ActionTracker {

    public static final ActionTracker INSTANCE = new ActionTracker();

    private ActionTracker() {
    }

    public void track(ParcelableState action, boolean withoutItem) {
        EventLogger.INSTANCE.logInfo("ActionTracker", "action " + action.getType() + (withoutItem ? " (no network)" : " (network)"));
    }
}
