package app.base.android.res.strings.pool;

import app.strings.HiddenStringToken;

/**
 * Hidden-string decoder of the code: it decodes nothing. Each call answers an opaque token made
 * from its arguments, so that different arguments give different tokens and the same ones the same.
 */
public final class StringPool {

    private StringPool() {
    }

    public static String decode(byte[] data, int key) {
        return HiddenStringToken.of("StringPool.decode", data, key);
    }

    public static String errorContext() {
        return HiddenStringToken.of("StringPool.errorContext", new byte[0], 0);
    }

    public static String init() {
        return HiddenStringToken.of("StringPool.init", new byte[0], 0);
    }

    public static String logPrefix() {
        return HiddenStringToken.of("StringPool.logPrefix", new byte[0], 0);
    }
}
