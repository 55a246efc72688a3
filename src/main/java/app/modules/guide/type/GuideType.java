package app.modules.guide.type;

/** The kinds of scene guide: battery saving and speed-up. */
public enum GuideType {
    BATTERY,
    ACCELERATE
}
