/*
 * Loads a native library when the class initializes and exposes, through a singleton, a native
 * boolean check on a key string.
 */
package com.tz.gg.appproxy.props;

import app.common.util.text.codec.StringDecoder2;

public final class ConsoleUtil {

    public static final ConsoleUtil INSTANCE = new ConsoleUtil();

    static {
        byte[] encoded = new byte[]{};
        System.loadLibrary(StringDecoder2.decode(encoded, 53));
    }

    public final native boolean isRocketLaunchKey(String key);
}
