package app.core.strings;

import app.strings.HiddenStringToken;

/**
 * Hidden-string decoder of the code: it decodes nothing. Each call answers an opaque token made
 * from its arguments, so that different arguments give different tokens and the same ones the same.
 */
public final class StringDecrypter {

    private StringDecrypter() {
    }

    public static String decode(byte[] data, int key) {
        return HiddenStringToken.of("StringDecrypter.decode", data, key);
    }

    public static String decrypt(byte[] data, int key) {
        return HiddenStringToken.of("StringDecrypter.decrypt", data, key);
    }
}
