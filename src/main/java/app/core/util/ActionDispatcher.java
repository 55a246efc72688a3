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

    /** A reward page (the idiom quiz) sets the phase it runs in. */
    public void setMode(AnimStep mode) {
        this.mode = mode;
    }

    /** Back to no phase (after the page's interstitial closed). */
    public void clearMode() {
        this.mode = AnimStep.IDLE;
    }

    /** A reward video was shown: the first one in a phase makes it PRIMARY, a later one SECONDARY. */
    public void performAction() {
        mode = mode == AnimStep.PRIMARY || mode == AnimStep.SECONDARY ? AnimStep.SECONDARY : AnimStep.PRIMARY;
    }

    /** Runs {@code handler} with the animation's start or end (START or FINISHED); other phases send nothing. */
    public void withSubMode(kotlin.jvm.functions.Function1<? super AnimPhase, kotlin.Unit> handler) {
        AnimStep step = mode;
        if (step == AnimStep.START) {
            handler.invoke(AnimPhase.START);
        } else if (step == AnimStep.FINISHED) {
            handler.invoke(AnimPhase.END);
        }
    }
}
