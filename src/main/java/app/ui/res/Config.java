/*
 * Two public integer constants, 0 and 13, with no behaviour attached.
 */
package app.ui.res;

public class Config {
    public static final int zeroValue = 0;
    public static final int sizeValue = 13;
}
