package app.model;

/**
 * Which variant of a scene's landing pages to show: the header and body fragments a guide
 * screen puts up depend on it.
 */
public enum PageMode {
    DEFAULT,
    PRIMARY,
    STANDARD,
    ALTERNATE,
    CLEAN,
    MINIMUM_SPEED,
    label
}
