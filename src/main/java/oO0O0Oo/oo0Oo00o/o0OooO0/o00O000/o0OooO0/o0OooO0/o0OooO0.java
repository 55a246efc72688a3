package oO0O0Oo.oo0Oo00o.o0OooO0.o00O000.o0OooO0.o0OooO0;

import app.strings.HiddenStringToken;

/**
 * Hidden-string table of the code (its members hand out hidden strings): it decodes nothing. Each
 * member answers an opaque token made from its own name.
 */
public final class o0OooO0 {

    private o0OooO0() {
    }

    /** The feed's image-row switch key (hidden). */
    public static String o0oOooOO() {
        return HiddenStringToken.of("o0OooO0.o0oOooOO", new byte[0], 0);
    }
}
