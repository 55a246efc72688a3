package app.strings;

/**
 * The opaque token that every hidden-string decoder answers instead of a decoded string: made from
 * the decoder member and its arguments, so that different arguments give different tokens and the
 * same ones the same.
 */
public final class HiddenStringToken {

    private HiddenStringToken() {
    }

    public static String of(String member, byte[] data, int key) {
        StringBuilder token = new StringBuilder(member).append('#').append(key);
        for (byte b : data) {
            token.append(':').append(b & 0xff);
        }
        return token.toString();
    }
}
