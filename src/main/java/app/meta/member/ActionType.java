package app.meta.member;

/** The state an ad screen's binding is in: initial, or the kind of result the ad SDK reported. */
public enum ActionType {
    INITIAL,
    ALPHA,
    BETA,
    GAMMA,
    DELTA,
    EPSILON,
    ZETA,
    ETA,
    OTHER
}
