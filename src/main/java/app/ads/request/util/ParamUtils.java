/*
 * Turns an arbitrary argument into a string map: a CharSequence becomes a one-entry map holding
 * its text under a fixed key, while null or any other type yields an empty map. toMap is an
 * untyped alias of toStringMap.
 */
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
        return bundle == null ? kotlin.collections.MapsKt.emptyMap() : (bundle instanceof CharSequence ? androidx.collection.ArrayMapKt.arrayMapOf(kotlin.TuplesKt.to(StringDecoder2.xorDecode(new byte[]{}, 222), bundle.toString())) : kotlin.collections.MapsKt.emptyMap());
    }

    public static final Map toMap(Object bundle) {
        return toStringMap(bundle);
    }

}
