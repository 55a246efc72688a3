package app.common.util.text.codec;

import app.strings.HiddenStringToken;

/**
 * Hidden-string decoder of the code: it decodes nothing. Each call answers an opaque token made
 * from its arguments, so that different arguments give different tokens and the same ones the same.
 */
public final class StringDecoder2 {

    private StringDecoder2() {
    }

    public static String decode(byte[] data, int key) {
        return HiddenStringToken.of("StringDecoder2.decode", data, key);
    }

    public static String xorDecode(byte[] data, int key) {
        return HiddenStringToken.of("StringDecoder2.xorDecode", data, key);
    }
}
