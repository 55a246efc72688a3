package app.anim.util;

import java.util.Arrays;

import app.strings.StringDecoder;
import app.common.util.text.codec.StringDecoder2;
import oOO0oo00.ooOO0o.o0OOOoo0.o000OOO;
import oOO0oo00.ooOO0o.o0OOOoo0.oOO0oo00_2;

public final class TextFormatter {
    public static final String formatFloat(float value, int precision) {
        o000OOO dispatcher = o000OOO.o0OooO0;
        String template = StringDecoder.decode(new byte[]{-52, -30}, 233);
        String result = String.format(template + precision + "", Arrays.copyOf(new Object[]{Float.valueOf(value)}, 1));
        oOO0oo00_2.oOO0OOOo(result, StringDecoder2.decode(new byte[]{}, 84));
        return result;
    }
}
