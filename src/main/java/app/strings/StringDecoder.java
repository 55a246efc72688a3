package app.strings;

/**
 * Hidden-string decoder of the code: it decodes nothing. Each call answers an opaque token made
 * from its arguments, so that different arguments give different tokens and the same ones the same.
 */
public final class StringDecoder {

    private StringDecoder() {
    }

    public static String TabLogger(byte[] data, int key) {
        return HiddenStringToken.of("StringDecoder.TabLogger", data, key);
    }

    public static String decode(byte[] data, int key) {
        return HiddenStringToken.of("StringDecoder.decode", data, key);
    }

    public static String xorDecode(byte[] data, int key) {
        return HiddenStringToken.of("StringDecoder.xorDecode", data, key);
    }
}
