package wechat.auth.model;

import oO0O0Oo.oOO0oo00.o0OOOoo0.o0OooO0.o0OO0ooo;

import kotlin.jvm.internal.DefaultConstructorMarker;

public class BaseResponse {

    @o0OO0ooo("errcode")
    private final Integer errorCode;
    @o0OO0ooo("errmsg")
    private final String errorMessage;

    public BaseResponse(Integer errorCode, String errorMessage) {
        super();
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
    }

    public BaseResponse() {
        this(null, null, 3, null);
    }

    // Each set bit in mask replaces the matching argument with its default value.
    public BaseResponse(Integer errorCode, String errorMessage, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? Integer.valueOf(0) : errorCode, (mask & 2) != 0 ? "" : errorMessage);
    }
}
