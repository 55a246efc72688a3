package app.core.util;

/** The reward animations' phase, as {@link ActionDispatcher} reports it. */
public enum AnimStep {
    IDLE,
    START,
    RUNNING,
    PAUSED,
    FINISHED,
    REVERSED,
    PRIMARY,
    SECONDARY,
    ENTER
}
