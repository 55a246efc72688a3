package app.base.android.res.strings.pool;

/**
 * Hidden-string decoder of the code: it decodes nothing. Each call answers an opaque token made
 * from its arguments, so that different arguments give different tokens and the same ones the same.
 */
public final class StringPool {

    private StringPool() {
    }

    public static String decode(byte[] data, int key) {
        return token("decode", data, key);
    }

    public static String errorContext() {
        return token("errorContext", new byte[0], 0);
    }

    public static String init() {
        return token("init", new byte[0], 0);
    }

    public static String logPrefix() {
        return token("logPrefix", new byte[0], 0);
    }

    private static String token(String member, byte[] data, int key) {
        StringBuilder token = new StringBuilder("StringPool.").append(member).append('#').append(key);
        for (byte b : data) {
            token.append(':').append(b & 0xff);
        }
        return token.toString();
    }
}
