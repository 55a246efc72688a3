package app.animation.lifecycle;

/**
 * The kinds of lifecycle-bound animators {@link AnimationStateFactory} makes: two view property
 * animators, a value animator and a translation. The names the screens use stand for these:
 * SCALE and ROTATE are the two property animators; VALUE, MONEY and FLOAT run a value animator
 * (a counting text, a moving copy of a view).
 */
public enum AnimationType {
    PRIMARY,
    SECONDARY,
    VALUE_ANIMATOR,
    TRANSLATE;

    public static final AnimationType SCALE = PRIMARY;
    public static final AnimationType ROTATE = SECONDARY;
    public static final AnimationType VALUE = VALUE_ANIMATOR;
    public static final AnimationType MONEY = VALUE_ANIMATOR;
    public static final AnimationType FLOAT = VALUE_ANIMATOR;
}
