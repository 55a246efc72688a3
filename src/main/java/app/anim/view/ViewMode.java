package app.anim.view;

/** Size modes of the animation view, in the order the switch map in app.anim.callback.state.SwitchMaps numbers them. */
public enum ViewMode {
    DEFAULT,
    SMALL,
    MEDIUM,
    LARGE,
    HUGE,
    FULL
}
