package app.core.util;

/** Holds the reward animations' current phase; the progress rules pick their table by it. */
public final class ActionDispatcher {
    public static final ActionDispatcher INSTANCE = new ActionDispatcher();
    private volatile AnimStep mode = AnimStep.IDLE;

    private ActionDispatcher() {
    }

    public AnimStep getMode() {
        return mode;
    }
}
