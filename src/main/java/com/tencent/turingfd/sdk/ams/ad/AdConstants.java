package com.tencent.turingfd.sdk.ams.ad;


import com.shield.strings.codec.impl.StringCodec;
public final class AdConstants {

    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        // The decoded result is not kept; only the codec call runs at class load.
        new String(StringCodec.decode(""));
    }
}
