/*
 * Holds three integer constants; CODE_B derives from CODE_A, giving 17.
 */
package app.config3;

public class Constants {

    public static final int CODE_A = 12;

    public static final int CODE_B = CODE_A + 5;

    public static final int CODE_C = 0;

}
