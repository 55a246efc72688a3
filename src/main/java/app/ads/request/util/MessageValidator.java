package app.ads.request.util;

import app.common.util.text.codec.StringDecoder2;
import oOO0oo00.ooOO0o.o0OOOoo0.oOO0oo00_2;

/**
 * 消息校验
 */
public final class MessageValidator {

    /**
     * 校验非空并返回
     */
    public final oO0OO.o0OO0ooo validate(MessageActions data) {
        oOO0oo00_2.oO0Oo0Oo(data, StringDecoder2.xorDecode(new byte[]{}, 252));
        return data;
    }

}
