package app.core.strings;

/**
 * Hidden-string decoder of the code: it decodes nothing. Each call answers an opaque token made
 * from its arguments, so that different arguments give different tokens and the same ones the same.
 */
public final class StringDecrypter {

    private StringDecrypter() {
    }

    public static String decode(byte[] data, int key) {
        return token("decode", data, key);
    }

    public static String decrypt(byte[] data, int key) {
        return token("decrypt", data, key);
    }

    private static String token(String member, byte[] data, int key) {
        StringBuilder token = new StringBuilder("StringDecrypter.").append(member).append('#').append(key);
        for (byte b : data) {
            token.append(':').append(b & 0xff);
        }
        return token.toString();
    }
}
