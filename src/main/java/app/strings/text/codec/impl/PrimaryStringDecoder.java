package app.strings.text.codec.impl;

import app.strings.HiddenStringToken;

/**
 * Hidden-string decoder of the code: it decodes nothing. Each call answers an opaque token made
 * from its arguments, so that different arguments give different tokens and the same ones the same.
 */
public final class PrimaryStringDecoder {

    private PrimaryStringDecoder() {
    }

    public static String decode(byte[] data, int key) {
        return HiddenStringToken.of("PrimaryStringDecoder.decode", data, key);
    }
}
