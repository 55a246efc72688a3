/*
 * Defines two integer mode constants: the default mode is 17 and none is 0.
 */
package app.file.opener;

public class Flags {
    public static final int MODE_DEFAULT = 17;
    public static final int MODE_NONE = 0;
}
