package app.model.ui.overlay.core.view.placement;

/** The corner an overlay view is placed in (the constants app.model.parcel2.EnumMappings maps). */
public enum Position {
    TOP_LEFT,
    BOT_LEFT,
    BOT_RIGHT,
    TOP_RIGHT
}
