package com.shield.strings.codec.impl;

import app.strings.HiddenStringToken;

/**
 * Hidden-string decoder of the code: it decodes nothing. Each call answers an opaque token made
 * from its arguments, so that different arguments give different tokens and the same ones the same.
 */
public final class StringCodec {

    private StringCodec() {
    }

    public static String decode(byte[] data, int key) {
        return HiddenStringToken.of("StringCodec.decode", data, key);
    }

    public static String decode(String data) {
        return HiddenStringToken.of("StringCodec.decode", data.getBytes(java.nio.charset.StandardCharsets.UTF_8), 0);
    }
}
