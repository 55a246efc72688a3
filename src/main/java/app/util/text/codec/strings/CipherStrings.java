package app.util.text.codec.strings;

import app.strings.HiddenStringToken;

/**
 * Hidden-string decoder of the code: it decodes nothing. Each call answers an opaque token made
 * from its arguments, so that different arguments give different tokens and the same ones the same.
 */
public final class CipherStrings {

    private CipherStrings() {
    }

    public static String decode(byte[] data, int key) {
        return HiddenStringToken.of("CipherStrings.decode", data, key);
    }
}
