package app.protect.text.decode.impl;

import app.strings.HiddenStringToken;

/**
 * Hidden-string decoder of the code: it decodes nothing. Each call answers an opaque token made
 * from its arguments, so that different arguments give different tokens and the same ones the same.
 */
public final class StringResolver {

    private StringResolver() {
    }

    public static String decode(byte[] data, int key) {
        return HiddenStringToken.of("StringResolver.decode", data, key);
    }
}
