package app.award.dialog;

/**
 * The reward pop-ups' kinds: how the delay dialog shows (ANIMATED = the award dialog with its
 * animation, STATIC = the plain countdown dialog), and the card tiers FIRST..THIRD that the
 * settings' weighted type list draws from.
 */
public enum AnimationFrame {
    ANIMATED,
    STATIC,
    FIRST,
    SECOND,
    THIRD
}
