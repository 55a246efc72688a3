/*
 * Holds NONE, which is set in a static block and so is not an inlined compile-time constant.
 */
package app.ids;

public class Flags {
    public static final int NONE;
    
    static {
        NONE = 0;
    }
}
