/*
 * Integer kind codes kept as compile-time constants; the values are not contiguous, so code should
 * compare against these names rather than use them as indexes.
 */
package app.core;

public class Kinds {

    public static final int KIND_TEXT = 2;
    public static final int KIND_IMAGE = 6;
    public static final int KIND_VIDEO = 11;
    public static final int KIND_DEFAULT = 0;
    public static final int KIND_LINK = 17;
    public static final int KIND_BUTTON = 15;
}
