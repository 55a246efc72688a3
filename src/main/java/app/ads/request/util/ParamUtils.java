package app.ads.request.util;

import java.util.Map;

import app.common.util.text.codec.StringDecoder2;

/**
 * 参数处理
 */
public final class ParamUtils {

    /**
     * 参数转化为 Map
     */
    public static final Map<String, String> toStringMap(Object bundle) {
        return bundle == null ? oOO0oo00.oooooooo.o000OOO.o0OOOoo0() : (bundle instanceof CharSequence ? oO0Oo0Oo.oOO0OOOo.o00O000.o0OooO0(oOO0oo00.oO0O0o_2.o0OooO0(StringDecoder2.xorDecode(new byte[]{}, 222), bundle.toString())) : oOO0oo00.oooooooo.o000OOO.o0OOOoo0());
    }

    public static final Map toMap(Object bundle) {
        return toStringMap(bundle);
    }

}
