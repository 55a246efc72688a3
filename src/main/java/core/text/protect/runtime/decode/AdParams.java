package core.text.protect.runtime.decode;

import app.strings.HiddenStringToken;

/**
 * Hidden-string decoder of the reward dialogs (com.mc.cpyr.lib_common.dialog.vest) under its placeholder name:
 * it decodes nothing. Each call answers an opaque token made from its arguments, so that different arguments
 * give different tokens and the same ones the same.
 */
public final class AdParams {
    private AdParams() {
    }

    public static String decode(byte[] data, int key) {
        return HiddenStringToken.of("AdParams.decode", data, key);
    }
}
