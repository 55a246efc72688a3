/*
 * Checks that the text is non-null, then returns whatever Translator.translate gives for that
 * text.
 */
package app.background.tasks;

import kotlin.jvm.internal.Intrinsics;
import app.common.strings.codec.impl.TabLogger;

public final class StringHelper {

    public static final String resolveString(String text) {
        Intrinsics.checkNotNullParameter(text, TabLogger.decode(new byte[]{}, 54));
        String fallback = Translator.translate(text);
        return fallback;
    }
}
