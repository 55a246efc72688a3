package oO0O0Oo.oo0Oo00o.o0OooO0.o00O000.o0OooO0;

import app.strings.HiddenStringToken;

/**
 * Hidden-string table of the code under its obfuscated name (the clean-after page's and the feature
 * flags' names): it decodes nothing. Each member answers an opaque token of its own.
 */
public final class o0OooO0 {

    /** The table itself, as the code reads it ({@code o0OooO0.o0OooO0}). */
    public static final o0OooO0 o0OooO0 = new o0OooO0();

    private o0OooO0() {
    }

    public static String o0oooOO0() {
        return HiddenStringToken.of("o0OooO0.o0oooOO0", new byte[0], 0);
    }

    public static String Oo00oO() {
        return HiddenStringToken.of("o0OooO0.Oo00oO", new byte[0], 0);
    }

    public static String oooO00oO() {
        return HiddenStringToken.of("o0OooO0.oooO00oO", new byte[0], 0);
    }

    public static String O000() {
        return HiddenStringToken.of("o0OooO0.O000", new byte[0], 0);
    }

    public static String ooO000() {
        return HiddenStringToken.of("o0OooO0.ooO000", new byte[0], 0);
    }

    public static String OO000O0() {
        return HiddenStringToken.of("o0OooO0.OO000O0", new byte[0], 0);
    }

    public static String oO00oO0() {
        return HiddenStringToken.of("o0OooO0.oO00oO0", new byte[0], 0);
    }

    public static String o0oOooOO() {
        return HiddenStringToken.of("o0OooO0.o0oOooOO", new byte[0], 0);
    }
}
