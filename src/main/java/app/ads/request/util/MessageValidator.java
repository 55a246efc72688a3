/*
 * Returns a MessageActions unchanged as an AdListener after rejecting null; the module builder
 * uses it as the default validator.
 */
package app.ads.request.util;

import app.common.util.text.codec.StringDecoder2;
import kotlin.jvm.internal.Intrinsics;

/**
 * 消息校验
 */
public final class MessageValidator {

    /**
     * 校验非空并返回
     */
    public final AdListener validate(MessageActions data) {
        Intrinsics.checkNotNullParameter(data, StringDecoder2.xorDecode(new byte[]{}, 252));
        return data;
    }

}
