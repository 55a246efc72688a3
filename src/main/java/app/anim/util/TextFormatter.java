/*
 * Formats a float with String.format, using a pattern made of a decoded prefix followed by the
 * precision digits. The default locale applies, so the decimal separator follows the device
 * settings.
 */
package app.anim.util;

import java.util.Arrays;

import app.strings.StringDecoder;
import app.common.util.text.codec.StringDecoder2;
import kotlin.jvm.internal.StringCompanionObject;
import kotlin.jvm.internal.Intrinsics;

public final class TextFormatter {
    public static final String formatFloat(float value, int precision) {
        StringCompanionObject dispatcher = StringCompanionObject.INSTANCE;
        String template = StringDecoder.decode(new byte[]{-52, -30}, 233);
        String result = String.format(template + precision + "", Arrays.copyOf(new Object[]{Float.valueOf(value)}, 1));
        Intrinsics.checkNotNullExpressionValue(result, StringDecoder2.decode(new byte[]{}, 84));
        return result;
    }
}
