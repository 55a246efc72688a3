package app.background.tasks;

import oOO0oo00.ooOO0o.o0OOOoo0.oOO0oo00_2;
import app.common.strings.codec.impl.TabLogger;

public final class StringHelper {

    public static final String resolveString(String text) {
        oOO0oo00_2.oO0Oo0Oo(text, TabLogger.decode(new byte[]{}, 54));
        String fallback = Translator.translate(text);
        return fallback;
    }
}
