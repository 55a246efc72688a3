/*
 * Holds two integer size constants, 14 and 11, set at class load.
 */
package app.ui.res2;

public class LayoutConstants {
    public static final int FIRST_SIZE;
    public static final int SECOND_SIZE;

    static {
        FIRST_SIZE = 14;
        SECOND_SIZE = 11;
    }
}
