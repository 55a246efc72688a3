package oO0O0Oo.o0OOOoo0.o0OOOoo0.o0OooO0.o0OooO0;

import app.strings.HiddenStringToken;

/**
 * Hidden-string decoder of the code under its obfuscated name: it decodes nothing. Each call
 * answers an opaque token made from its arguments, so that different arguments give different
 * tokens and the same ones the same.
 */
public final class o00O000 {

    private o00O000() {
    }

    public static String o0OooO0(byte[] data, int key) {
        return HiddenStringToken.of("o00O000", data, key);
    }
}
